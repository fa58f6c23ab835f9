/*
 * Callback that receives a saved flag and answers with a boolean.
 */
package com.alrilia.dialogs;

public interface DataDialogResponse {
    boolean checkData(boolean isSaved);
}
