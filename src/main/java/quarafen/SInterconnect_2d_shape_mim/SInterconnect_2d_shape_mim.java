/*
 * Sets up the schema's shared SSuper object when the class loads and gives the schema machinery
 * reflective access to entities and fields. The static block stores the result of initSuper in ss
 * and then calls the two data-type initializers, which are empty here. Entity creation goes
 * through Class.newInstance, and each getter and setter hands its target object straight to the
 * matching java.lang.reflect.Field call.
 */
package quarafen.SInterconnect_2d_shape_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SInterconnect_2d_shape_mim extends SSuper { 
public static final SSuper	ss;
public static final String	time_stamp = "2008-12-22 T17:27:12";

static {
	// ss is assigned before the data-type initializers run, so any later initializer code can
	// already use the registered super object.
	ss	= initSuper(new SInterconnect_2d_shape_mim());
	initDefinedDataTypes(); // initialize any defined data types
	initNonDefinedDataTypes(); // initialize non-defined data types
}

protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException {
	// Class.newInstance needs an accessible no-argument constructor; otherwise its
	// InstantiationException or IllegalAccessException reaches the caller unchanged.
	return (CEntity) type.newInstance();
}

protected void setDataField(Class ctype, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
	Field	field	= ctype.getDeclaredField(name);
	// The null target means the named field must be static: Field.set ignores the target for a
	// static field but throws NullPointerException for an instance field.
	field.set(null, value);
}

protected Object getObject(Object dfield, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.get(dfield);
}

protected int getInt(Object dfield, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.getInt(dfield);
}

protected double getDouble(Object dfield, Field field) throws IllegalArgumentException, IllegalAccessException {
	return field.getDouble(dfield);
}

protected void setObject(Object dfield, Field field, Object obj) throws IllegalArgumentException, IllegalAccessException {
	field.set(dfield, obj); 
}

protected void setInt(Object dfield, Field field, int member) throws IllegalArgumentException, IllegalAccessException {
	field.setInt(dfield, member); 
}

protected void setDouble(Object dfield, Field field, double member) throws IllegalArgumentException, IllegalAccessException {
	field.setDouble(dfield, member); 
}

/**
 * Both initializers have empty bodies, so loading the class registers no data types.
 */
static void initDefinedDataTypes() {
}

static void initNonDefinedDataTypes() {
}

}
