/*
 * Declares a schema class that gives its base class reflective access to fields and instances, and
 * registers itself once when the class loads. The static initializer passes a new instance to
 * SSuper.initSuper, keeps the result in ss, and then calls two init methods that are empty here.
 * The helper methods create an instance through its no-argument constructor, and read or write
 * object, int and double fields.
 */
package quarafen.SDocument_properties_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

// 
// Schema Java Document Properties Mim
// 
public class SDocument_properties_mim extends SSuper {

	/**
	 Empty constructor.
	 */
	public SDocument_properties_mim() {}
	
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	protected CEntity makeInstanceX(Class implClass)
		throws InstantiationException, IllegalAccessException {
			// The cast throws ClassCastException if the created object is not a CEntity.
			return (CEntity)implClass.newInstance();	
		}
	
	protected void setDataField(Class cl, String fieldName, Object value)
		throws NoSuchFieldException, IllegalAccessException {
	 		// getDeclaredField finds only fields declared by cl itself, not inherited ones.
	 		Field fd = cl.getDeclaredField(fieldName);
			// A null target works only for a static field; an instance field throws
			// NullPointerException.
			fd.set(null,value);
		}
	
	protected Object getObject(Object obj, Field fd)
		throws IllegalArgumentException, IllegalAccessException {
			return fd.get(obj);
		}
	
	protected int getInt(Object obj, Field fd)
		throws IllegalArgumentException, IllegalAccessException {
			// The value may be widened to int, but a field that cannot widen, such as a double,
			// throws IllegalArgumentException.
			return fd.getInt(obj);	
		}
	
	protected double getDouble(Object obj, Field fd)
		throws IllegalArgumentException, IllegalAccessException {
			return fd.getDouble(obj);
		}
	
	protected void setObject(Object obj, Field fd, Object value)
		throws IllegalArgumentException, IllegalAccessException {
			fd.set(obj,value);	
		}
	
	protected void setInt(Object obj, Field fd, int value)
		throws IllegalArgumentException, IllegalAccessException {
			fd.setInt(obj, value);
		}
	
	protected void setDouble(Object obj, Field fd, double value)
		throws IllegalArgumentException, IllegalAccessException {
			fd.setDouble(obj,value);
		}
	
	static void initDefinedDataTypes() {}
	
	static void initNonDefinedDataTypes() {}
	
	/**
	 Static constructor, makes sure that the schema gets initialized.
	 */
	 public static final SSuper ss;
	 
	 static{
		ss = SSuper.initSuper(new SDocument_properties_mim());
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	 }
}
