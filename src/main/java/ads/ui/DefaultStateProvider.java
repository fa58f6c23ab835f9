/*
 * An empty StateProvider that AdsSdkImpl.getProvider returns when no provider is set.
 */
package ads.ui;

public final class DefaultStateProvider implements StateProvider {

}
