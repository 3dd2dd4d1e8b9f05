/*
 * Holds this schema's static data-type handles. During class loading, after ss has passed a new
 * instance to SSuper.initSuper, the static block looks up one defined type and three further types
 * by name via SdaiSession.findDataType. RRestrict_assembly_category reads
 * _st_generalset_0_product_definition to type its derived set, and that first read runs this
 * initialisation. The protected helpers create entities through a no-argument constructor and get
 * or set fields through java.lang.reflect.
 */
package quarafen.SItem_definition_structure_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SItem_definition_structure_mim extends SSuper
{
	public static final String time_stamp =
	      "2008-12-22 T17:27:12";
	  public static final SSuper ss =
	    SSuper.initSuper( new SItem_definition_structure_mim() );

	public static EDefined_type
						_st_effectivity_item_for_replacement;

	public static EData_type
				_st_generalset_0_product_definition;

/**
 * Both are filled by initNonDefinedDataTypes and are null until the static block runs.
 */
public static EData_type _st_population_product_definition_relationship,
				_st_population_product_definition;

	  /**
	   * Class object of this class, loaded by the first lookup in initDefinedDataTypes and reused
	   * by the three lookups after it.
	   */
	  static Class itemDefinitionStructureMimClass;

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	  protected CEntity makeInstanceX(Class correctEntityClass)
	        throws InstantiationException, 
	               IllegalAccessException
	  {
	    // Class.newInstance needs an accessible no-argument constructor; abstract classes and
	    // interfaces give InstantiationException.
	    return (CEntity) correctEntityClass.newInstance();
	  }
	  
	  protected void setDataField( Class cl, String field,
	      Object value )
	     throws NoSuchFieldException, IllegalAccessException
	  {
	    // getDeclaredField sees only fields declared by cl itself, and set with a null target
	    // works only for static fields; an instance field gives NullPointerException.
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
			// A result that is not an EDefined_type makes this cast throw inside the static block,
			// so the class fails to initialise.
			_st_effectivity_item_for_replacement = (EDefined_type)SdaiSession.findDataType( "effectivity_item_for_replacement",
													(itemDefinitionStructureMimClass==null?
													itemDefinitionStructureMimClass= classForName("quarafen.SItem_definition_structure_mim.SItem_definition_structure_mim"):
													itemDefinitionStructureMimClass));
		}

	static void initNonDefinedDataTypes(){
			_st_generalset_0_product_definition = SdaiSession.findDataType( "_GENERALSET_0_product_definition",
													(itemDefinitionStructureMimClass==null?
													itemDefinitionStructureMimClass= classForName("quarafen.SItem_definition_structure_mim.SItem_definition_structure_mim"):
													itemDefinitionStructureMimClass));
			_st_population_product_definition = SdaiSession.findDataType( "_POPULATION_product_definition",
													(itemDefinitionStructureMimClass==null?
													itemDefinitionStructureMimClass= classForName("quarafen.SItem_definition_structure_mim.SItem_definition_structure_mim"):
													itemDefinitionStructureMimClass));
			_st_population_product_definition_relationship = SdaiSession.findDataType( "_POPULATION_product_definition_relationship",
													(itemDefinitionStructureMimClass==null?
													itemDefinitionStructureMimClass= classForName("quarafen.SItem_definition_structure_mim.SItem_definition_structure_mim"):
													itemDefinitionStructureMimClass));
	  }


	  /**
	 * returns a Class instance by given name 
	 * @param className name of the class
	 * @return the loaded class
	 */
	static Class classForName( String className )
	  {
	    try
	    {
	      return Class.forName( className );
	    }
	    catch( ClassNotFoundException ex )
	    {
	      // The checked exception becomes an Error so the static lookups need no throws clause.
	      throw new NoClassDefFoundError( ex.getMessage() );
	    }
	  }
}
