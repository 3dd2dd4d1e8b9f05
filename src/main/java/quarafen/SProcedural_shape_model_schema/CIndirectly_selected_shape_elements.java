/*
 * Binds an entity definition for this class to the procedural shape schema and works on inherited
 * fields: two representation-item aggregates and a name string. setAll and getAll copy those
 * fields between the instance and a ComplexEntityValue at fixed record and slot positions. The
 * usedin methods collect referencing instances through makeUsedin. The two rule methods filter the
 * picked or indirectly picked items by a type-membership test and report whether the filtered
 * result is empty. Class objects needed by the rules are loaded on first use through loadClass and
 * cached in static fields.
 */
package quarafen.SProcedural_shape_model_schema;

import quarafen.SProcedural_model_schema.CIndirectly_selected_elements;
import quarafen.SProcedural_model_schema.CUser_selected_elements;
import quarafen.SProcedural_model_schema.EIndirectly_selected_elements;
import quarafen.SProcedural_model_schema.EUser_selected_elements;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CIndirectly_selected_shape_elements
		extends CIndirectly_selected_elements
		implements EIndirectly_selected_shape_elements
{
	/**
	 * This caches this class's own Class object and is filled the first time the definition
	 * initializer below evaluates.
	 */
	static Class indirectlySelectedShapeElementsClass;
	/**
	 * The definition is built once at class load from this class and the schema's ss.
	 * getInstanceType returns it for every instance, and both usedin methods pass it to
	 * makeUsedin.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
			indirectlySelectedShapeElementsClass == null ? 
					(indirectlySelectedShapeElementsClass = loadClass("quarafen.SProcedural_shape_model_schema.CIndirectly_selected_shape_elements")) : indirectlySelectedShapeElementsClass,
							SProcedural_shape_model_schema.ss);
	/**
	 * These are filled lazily, each the first time its rule method resolves the superclass group
	 * to read from. A missing class surfaces as NoClassDefFoundError through loadClass.
	 */
	static Class userSelectedElementsClass;
	static Class indirectlySelectedElementsClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

/**
 * This class adds no references of its own, so the work is left entirely to the superclass.
 */
protected void changeReferences(InverseEntity o, InverseEntity n) throws quarafen.lang.SdaiException {	
	super.changeReferences(o,n);
}
/**
 * makeUsedin runs on the referenced instance with this definition and the picked-items attribute,
 * limited to domain and writing into result. The type parameter is never read and only selects
 * this overload.
 */
public static int usedinPicked_items(EUser_selected_elements type, quarafen.SRepresentation_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, AEntity result) throws SdaiException
{
	return  ((CEntity) instance).makeUsedin(definition,pickedItemsAttribute,domain,result);
}

/**
 * This works the same way as usedinPicked_items but matches through the indirectly-picked-items
 * attribute.
 */
public static int usedinIndirectly_picked_items(EIndirectly_selected_elements type, quarafen.SRepresentation_schema.ERepresentation_item instance, quarafen.lang.ASdaiModel domain, AEntity result) throws SdaiException
{
	return  ((CEntity) instance).makeUsedin(definition,indirectlyPickedItemsAttribute,domain,result);
}

/**
 * On null input, each aggregate that is a CAggregate has unsetAll called on it before its field is
 * nulled. Otherwise, slot 0 of records 0, 2 and 3 fills indirectlyPickedItems, the name and
 * pickedItems, and record 1 is not read.
 */
protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException
{
	if (complex_entity_value == null){
		if (indirectlyPickedItems instanceof CAggregate)
			((CAggregate)indirectlyPickedItems).unsetAll();
		indirectlyPickedItems = null;
		representationItemName = null;
		if (pickedItems instanceof CAggregate)
			((CAggregate)pickedItems).unsetAll();
		pickedItems = null;
	} else {
		int rec = 0;
		indirectlyPickedItems = (ARepresentation_item)complex_entity_value.entityValues[rec].getInstanceAggregate(0, indirectlyPickedItemsAttribute, this);
		rec = 2;
		representationItemName = complex_entity_value.entityValues[rec].getString(0);
		rec = 3;
		pickedItems = (ARepresentation_item)complex_entity_value.entityValues[rec].getInstanceAggregate(0, pickedItemsAttribute, this);
	}
}
/**
 * This writes the same records and slots that setAll reads, so a change to one layout must be
 * matched in the other.
 */
protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException
{
	int rec = 0;
	complex_entity_value.entityValues[rec].setInstanceAggregate(0, indirectlyPickedItems);
	rec = 2;
	complex_entity_value.entityValues[rec].setString(0, representationItemName);
	rec = 3;
	complex_entity_value.entityValues[rec].setInstanceAggregate(0, pickedItems);
}
/**
  Every picked item must be a shape_representation_item.
**/
public int rUser_selected_shape_elementsWr1(SdaiContext _context) throws
quarafen .lang .SdaiException {
	// The aggregate is read as the picked_items attribute of the CUser_selected_elements group of
	// this instance, not directly from the field.
	Value _internal_aggregate_source25922 = 
			Value.alloc(definition).set(_context, this).groupReference(_context,
					userSelectedElementsClass == null ? (userSelectedElementsClass = loadClass("quarafen.SProcedural_model_schema.CUser_selected_elements")) : userSelectedElementsClass).getAttribute(CUser_selected_elements.attributePicked_items(null),_context);
	// Members that meet the test below collect here, in an aggregate value created from the
	// source.
	Value _result25920 = 
		Value.alloc(_internal_aggregate_source25922).create();
	// If the source reports actual Java type 11, no member is examined and the result is unset
	// instead.
	if (_internal_aggregate_source25922.getActualJavaType() != 11)
	for (int _i25921 = 1; _i25921 <= _internal_aggregate_source25922.getMemberCount(); _i25921++)
	{
		Value _implicit_2_q = _internal_aggregate_source25922.getByIndex(_i25921);
		// A member is added when the NOT of the type-membership test evaluates to logical 2. For
		// an array source, a member that does not meet this is still added, but unset.
		if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_ITEM","PROCEDURAL_SHAPE_MODEL_SCHEMA"),_implicit_2_q.typeOfV(_context))).getLogical() == 2)
			_result25920.addMember(_context, _implicit_2_q);
		else if (_internal_aggregate_source25922.getDeclaredType() instanceof EArray_type) {_implicit_2_q.unset(); _result25920.addMember(_context, _implicit_2_q);}
	}
else _result25920.unset();
// The rule returns the logical of SIZEOF(result) = 0. Example: if no member was collected, the
// size is 0 and the equality holds; one collected member gives size 1 and it fails.
return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result25920), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}

/**
  Every indirectly picked item must be a shape_representation_item.
**/
public int rIndirectly_selected_shape_elementsWr1(SdaiContext _context) throws quarafen .lang .SdaiException { 
	// This follows the same scan as the picked-items rule, reading indirectly_picked_items through
	// the CIndirectly_selected_elements group.
	Value _internal_aggregate_source25926 = 
			Value.alloc(definition).set(_context, this).groupReference(_context,
					indirectlySelectedElementsClass == null ? (indirectlySelectedElementsClass = loadClass("quarafen.SProcedural_model_schema.CIndirectly_selected_elements")) : indirectlySelectedElementsClass).getAttribute(CIndirectly_selected_elements.attributeIndirectly_picked_items(null),_context);
	Value _result25924 = 
		Value.alloc(_internal_aggregate_source25926).create();
	if (_internal_aggregate_source25926.getActualJavaType() != 11)
	for (int _i25925 = 1; _i25925 <= _internal_aggregate_source25926.getMemberCount(); _i25925++)
	{
		Value _implicit_3_q = _internal_aggregate_source25926.getByIndex(_i25925);
		if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_ITEM","PROCEDURAL_SHAPE_MODEL_SCHEMA"),_implicit_3_q.typeOfV(_context))).getLogical() == 2)
			_result25924.addMember(_context, _implicit_3_q);
		else if (_internal_aggregate_source25926.getDeclaredType() instanceof EArray_type) {_implicit_3_q.unset(); _result25924.addMember(_context, _implicit_3_q);}
	}
else _result25924.unset();
return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result25924), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}

	/**
	 * A ClassNotFoundException is rethrown as NoClassDefFoundError with the same message. That is
	 * an Error, so static initializers and rule methods can call this without checked-exception
	 * handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		
	}
}
