/*
 * Prints two resource ids from R in hexadecimal on standard output.
 */
import android.support.v7.d.R;

public class Example
{

    public static void main(String[] args)
    {
        // Hex output can be compared directly with the fixed values asserted in RTest.
        System.out.println("R.string.mr_chooser_title = 0x" + Integer.toHexString(R.string.mr_chooser_title));
        System.out.println("R.drawable.ic_mr_button_grey = 0x" + Integer.toHexString(R.drawable.ic_mr_button_grey));
    }
}
