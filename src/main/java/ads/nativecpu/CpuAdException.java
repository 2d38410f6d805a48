/*
 * Checked exception whose message describes a failed ad load.
 */
package ads.nativecpu;

public final class CpuAdException
  extends Exception
{
  public CpuAdException(String paramString)
  {
    super(paramString);
  }
}
