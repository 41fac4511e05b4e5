// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, named by its procedure
// and its position (number, from 1; 0 when the call as a whole fits no procedure).
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public final int number;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue)
  {
    super("argument " + number + " of " + procname + " has the wrong type: " + argValue, cause);
    this.number = number;
  }
}
