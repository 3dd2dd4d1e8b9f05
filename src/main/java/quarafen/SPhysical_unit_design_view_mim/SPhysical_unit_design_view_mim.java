/*
 * Schema class for this package. Its static initialisers run in textual order: ss is created by
 * initSuper first, and then the static block resolves the schema's named and aggregate data types
 * by name through SdaiSession.findDataType. The protected reflective helpers create instances and
 * read or write fields on behalf of SSuper.
 */
package quarafen.SPhysical_unit_design_view_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_unit_design_view_mim extends SSuper {
	public final static String time_stamp = "2008-12-22 T17:27:12";
	public final static SSuper
	ss = initSuper(new SPhysical_unit_design_view_mim());

  public static EDefined_type _st_component_material_relationship_assignment_item;
  
	public static EDefined_type _st_pudv_groupable_item;
	public static EDefined_type _st_pudv_requirement_assigned_item;
	public static EData_type
	_st_set_1_assembly_component_usage,
	_st_set_1_1_component_material_relationship_assignment_item;

/**
 * Class.newInstance needs an accessible no-argument constructor; instantiation and access failures
 * propagate to the caller.
 */
protected CEntity makeInstanceX(Class cls) throws InstantiationException,IllegalAccessException {
	return (CEntity)cls.newInstance();
}

/**
 * Writes a static field, hence the null receiver. getDeclaredField searches only cl itself, so an
 * inherited field raises NoSuchFieldException.
 */
protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException {
	java.lang.reflect.Field fd = cl.getDeclaredField(name);
	fd.set(null, value);
}

/**
 * Each accessor forwards to the matching java.lang.reflect.Field method; a wrong receiver or field
 * type surfaces as IllegalArgumentException.
 */
protected Object getObject(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException{
	return field.get(obj);
}
protected int getInt(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException{
	return field.getInt(obj);
}
protected double getDouble(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException{
	return field.getDouble(obj);
}
protected void	setObject (Object obj,Field field,Object value) throws IllegalArgumentException, IllegalAccessException{
	field.set(obj,value);
}
protected void	setInt (Object obj,Field field,int value) throws IllegalArgumentException, IllegalAccessException{
	field.setInt(obj,value);
}
protected void	setDouble (Object obj,Field field,double value) throws IllegalArgumentException, IllegalAccessException{
	field.setDouble(obj,value);
}

	/**
	 * Each result is cast to EDefined_type, so a lookup that returns another kind of data type
	 * fails with ClassCastException here.
	 */
	static void initDefinedDataTypes() {
		_st_component_material_relationship_assignment_item = (EDefined_type)SdaiSession.findDataType("component_material_relationship_assignment_item", SPhysical_unit_design_view_mim.class);
		_st_pudv_groupable_item = (EDefined_type)SdaiSession.findDataType("pudv_groupable_item", SPhysical_unit_design_view_mim.class);
		_st_pudv_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType("pudv_requirement_assigned_item", SPhysical_unit_design_view_mim.class);
	}
	/**
	 * The aggregate types are looked up by their _SET_ names and kept as plain EData_type without
	 * a cast.
	 */
	static void initNonDefinedDataTypes() {
		_st_set_1_1_component_material_relationship_assignment_item = SdaiSession.findDataType("_SET_1_1_component_material_relationship_assignment_item", SPhysical_unit_design_view_mim.class);
		_st_set_1_assembly_component_usage = SdaiSession.findDataType("_SET_1_assembly_component_usage", SPhysical_unit_design_view_mim.class);
	}

	static {
		// Runs after ss is assigned, because the static field initialiser precedes this block in
		// the source.
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}
}
