/*
 * Lists the three template type codes: 1, 2 and 3.
 */
package ads.template.holder;

public final class TemplateTypes
{
  public static final int[] types = {1, 2, 3};
}
