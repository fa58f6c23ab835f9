package com.qualania.network.onrequest.usercommon;

import org.simpleframework.xml.Root;

/**
 * A user_common.php reply that carries only its status and term, the same document as the password
 * recovery reply of com.mivivan.network.passrecovery.
 */
@Root(name = "meritum", strict = false)
public class RecoverPasswordXml extends com.mivivan.network.passrecovery.RecoverPasswordXml {
}
