/*
 * Supports one schema's generated entity classes: it creates entity instances reflectively, reads
 * and writes fields through java.lang.reflect.Field, and resolves the "board_side" defined type.
 * The subclass's static block calls initDefinedDataTypes only after initSuper has run, so
 * _st_board_side stays null until then. The class object used as the lookup key is resolved once
 * and kept in edgeShapeFeatureXimClass.
 */
package quarafen.SEdge_shape_feature_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SEdge_shape_feature_ximBase extends SSuper {
  public static final String time_stamp = "2008-12-22 T17:27:12";

  public static EDefined_type _st_board_side;

    /**
     * Set on the first call to initDefinedDataTypes and reused afterwards, so Class.forName runs
     * at most once through this path.
     */
    static Class edgeShapeFeatureXimClass;

  protected CEntity makeInstanceX(Class cl)
    throws InstantiationException, IllegalAccessException
  {
    // Needs an accessible no-argument constructor, and the cast throws ClassCastException if cl
    // does not produce a CEntity.
    return (CEntity )cl.newInstance();
  }

  protected void setDataField(Class cl, String dataFieldName, Object dataValue)
    throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField finds only fields declared in cl itself, not inherited ones, so an
        // inherited name gives NoSuchFieldException.
        Field fd = cl.getDeclaredField(dataFieldName);
        // The null target means the field must be static; a non-static field makes Field.set throw
        // NullPointerException.
        fd.set(null,dataValue);
    }

  protected Object getObject(Object object,Field fd ) 
	throws IllegalArgumentException, IllegalAccessException {
	return fd.get(object);  
  }
  protected int getInt(Object object,Field fd ) 
	throws IllegalArgumentException, IllegalAccessException {
	return fd.getInt(object);  
  }
  protected double getDouble(Object object,Field fd ) 
	throws IllegalArgumentException, IllegalAccessException {
	return fd.getDouble(object);  
  }
  protected void setObject(Object object,Field fd,Object value) 
	throws IllegalArgumentException, IllegalAccessException {
	fd.set(object,value);
  }
  protected void setInt(Object object,Field fd,int value) 
	throws IllegalArgumentException, IllegalAccessException {
  	fd.setInt(object,value);
  }
  protected void setDouble(Object object,Field fd,double value) 
	throws IllegalArgumentException, IllegalAccessException {
  	fd.setDouble(object,value);
  }
  static void initDefinedDataTypes() {
    _st_board_side = (EDefined_type)
      SdaiSession.findDataType("board_side",
      edgeShapeFeatureXimClass == null?
      edgeShapeFeatureXimClass = classForName("quarafen.SEdge_shape_feature_xim.SEdge_shape_feature_xim") : edgeShapeFeatureXimClass);
  }
  static void initNonDefinedDataTypes() {
  }
  static Class classForName(String s)
  {
	try
        {
            return Class.forName(s);
        }
	catch(ClassNotFoundException e)
	{
	    // Turns the checked exception into an Error so the method can be used inside static
	    // initializer expressions; only the message is kept, not the cause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
  }
}
