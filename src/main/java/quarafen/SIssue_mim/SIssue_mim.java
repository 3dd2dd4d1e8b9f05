/*
 * Registers an instance of this class through SSuper.initSuper, then, while the class loads,
 * fetches two named data types via SdaiSession.findDataType into public static fields. Java runs
 * static initialisers in textual order, so ss is set before the static block does its lookups. The
 * protected helpers create entities through a no-argument constructor and read or write fields
 * through java.lang.reflect.
 */
package quarafen.SIssue_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIssue_mim extends SSuper
{
public static final String time_stamp =
          "2008-12-22 T17:27:12";
  public static final SSuper ss =
    SSuper.initSuper( new SIssue_mim() );

public static EDefined_type _st_issue_reference_item;

public static EData_type _st_set_0_issue_reference_item;

  /**
   * Class object of this class, loaded by the first lookup and reused by the second; null only
   * before initDefinedDataTypes runs.
   */
  static Class issueMimClass;

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

  protected CEntity makeInstanceX(Class correctEntityClass)
        throws InstantiationException, 
               IllegalAccessException
  {
    return (CEntity) correctEntityClass.newInstance();
  }
  
  protected void setDataField( Class cl, String field,
      Object value )
     throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField sees only fields declared by cl itself, not inherited ones, and set with a
    // null target works only for static fields; an instance field gives NullPointerException.
    Field fd = cl.getDeclaredField( field );
    fd.set( null, value );
  }

  protected Object getObject(Object object, Field field) 
      throws IllegalArgumentException, IllegalAccessException
  {
    return field.get( object );
  }

  protected int getInt(Object object, Field field) 
      throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt( object );
  }

  protected double getDouble(Object object, Field field) 
      throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble( object );
  }

  protected void setObject(Object object, Field field, Object value) 
      throws IllegalArgumentException, IllegalAccessException
  {
    field.set( object, value );
  }

  protected void setInt(Object object, Field field, int value) 
      throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt( object, value );
  }

  protected void setDouble(Object object, Field field, double value) 
      throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble( object, value );
  }

	
	static void initDefinedDataTypes(){
		// If findDataType returns something that is not an EDefined_type, this cast throws inside
		// the static block and the class fails to initialise.
		_st_issue_reference_item = (EDefined_type)SdaiSession.findDataType( "issue_reference_item",
													(issueMimClass==null?
														issueMimClass= classForName("quarafen.SIssue_mim.SIssue_mim"):
														issueMimClass));
	}
	static void initNonDefinedDataTypes(){
		_st_set_0_issue_reference_item = SdaiSession.findDataType( "_SET_0_issue_reference_item",
													(issueMimClass==null?
														issueMimClass= classForName("quarafen.SIssue_mim.SIssue_mim"):
														issueMimClass));
	}

  static Class classForName( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch( ClassNotFoundException ex )
    {
      // Turning the checked exception into an Error lets the static lookups call this without a
      // throws clause.
      throw new NoClassDefFoundError( ex.getMessage() );
    }
  }

}
