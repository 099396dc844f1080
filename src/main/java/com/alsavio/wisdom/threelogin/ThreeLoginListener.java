/*
 * Callback that receives the user data map from a successful third-party login.
 */
package com.alsavio.wisdom.threelogin;

import java.util.Map;

public interface ThreeLoginListener {
    void success(Map<String, String> data);
}
