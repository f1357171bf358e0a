/*
 * Declares an empty class with no fields or methods.
 */
package com.selroza.commonui.dialog;

public class CommonDialogUtil {
}
