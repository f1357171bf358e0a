/*
 * Receives an account-deletion result string and a no-argument signal to return to the game.
 */
package com.selroza.commonui.myinterface;

/**
 * 账号注销监听接口
 */
public interface AccountCancelListener {
    void onAccountDeleteResult(String result);

    void backGame();
}
