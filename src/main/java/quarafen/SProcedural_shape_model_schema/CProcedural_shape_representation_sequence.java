/*
 * Binds an entity definition to the procedural shape schema for a geometric representation item.
 * Each instance holds an elements aggregate, a suppressed-items aggregate and a rationale string,
 * each paired with a static attribute descriptor. Typed test, get, create, set and unset methods
 * manage those fields through inherited helpers. setAll and getAll exchange the fields, plus an
 * inherited name, with a ComplexEntityValue at fixed record and slot positions. changeReferences
 * carries an old-to-new instance replacement into both aggregates. The dimension is not stored but
 * computed by running FDimension_of. Two rule methods filter the elements by a type test and the
 * suppressed items by membership in the elements, and return whether each filtered result is
 * empty.
 */
package quarafen.SProcedural_shape_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SProcedural_model_schema.CProcedural_representation_sequence;
import quarafen.SProcedural_model_schema.EProcedural_representation_sequence;
import quarafen.SProcedural_model_schema.SProcedural_model_schema;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CProcedural_shape_representation_sequence
		extends CGeometric_representation_item
		implements EProcedural_shape_representation_sequence
{
	/**
	 * This caches this class's own Class object and is filled the first time the definition
	 * initializer below evaluates.
	 */
	static Class proceduralShapeRepresentationSequenceClass;
	public static final CEntity_definition definition  = initEntityDefinition(
			proceduralShapeRepresentationSequenceClass == null ? 
					(proceduralShapeRepresentationSequenceClass = loadClass("quarafen.SProcedural_shape_model_schema.CProcedural_shape_representation_sequence")) : proceduralShapeRepresentationSequenceClass,
							SProcedural_shape_model_schema.ss);
	/**
	 * The explicit attribute descriptors are taken from the definition by position 1, 2 and 3, for
	 * elements, suppressed items and rationale in that order.
	 */
	protected static final CExplicit_attribute elementsAttribute = CEntity.initExplicitAttribute(definition,1);
	protected ARepresentation_item elements;
	protected static final CExplicit_attribute suppressedItemsAttribute = CEntity.initExplicitAttribute(definition,2);
	protected ARepresentation_item suppressedItems;
	protected static final CExplicit_attribute rationaleAttribute = CEntity.initExplicitAttribute(definition,3);
	protected String rationale;
	/**
	 * These caches fill lazily. The first serves both create methods, which share one aggregate
	 * class, and the second serves the elements-type rule.
	 */
	static Class representationItemAggregateClass;
	static Class proceduralRepresentationSequenceClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

/**
 * After the superclass pass, both aggregates receive the same o-to-n treatment; rationale holds no
 * instance reference and is skipped.
 */
protected void changeReferences(InverseEntity o, InverseEntity n) throws quarafen.lang.SdaiException {	
	super.changeReferences(o,n);
	changeReferencesAggregate(elements,o,n);
	changeReferencesAggregate(suppressedItems,o,n);
}
/**
 * The dimension is derived and not stored, so this test throws SdaiException with FN_NAVL instead
 * of returning a value.
 */
public boolean testDim(EGeometric_representation_item type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * This wraps this instance in a Value of its definition and evaluates FDimension_of on it. The
 * type argument is not read.
 */
public quarafen.lang.Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
{ 
	return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
}

/**
 * The context comes from the session reached through this instance's model and repository, so
 * those must be reachable. The result is the integer of the Value-returning overload.
 */
public int getDim(EGeometric_representation_item type) throws SdaiException
{
	SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
	SdaiContext context = session.getSdaiContext();
	return getDim((EGeometric_representation_item)null,context).getInteger();
}

/**
 * This returns the inherited dimAttribute descriptor; this class defines no dimension attribute of
 * its own.
 */
public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
{
	return dimAttribute;
}

/**
 * makeUsedin runs on the referenced instance with this definition and the elements attribute,
 * limited to domain and writing matches into result. The type parameter only selects the overload.
 */
public static int usedinElements(EProcedural_representation_sequence type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return  ((CEntity) instance).makeUsedin(definition,elementsAttribute,domain,result);
}

public boolean testElements(EProcedural_representation_sequence type) throws SdaiException
{
	return (test_aggregate(elements));
}

public quarafen.SRepresentation_schema.ARepresentation_item getElements(EProcedural_representation_sequence type) throws SdaiException
{
	return (ARepresentation_item)get_aggregate(elements);
}

/**
 * The field is replaced by what create_aggregate_class builds for the elements attribute and the
 * cached ARepresentation_item class. The same new aggregate is returned for the caller to fill.
 */
public quarafen.SRepresentation_schema.ARepresentation_item createElements(EProcedural_representation_sequence type) throws SdaiException
{ elements = (ARepresentation_item)create_aggregate_class(elements, elementsAttribute, 
					representationItemAggregateClass == null ? (representationItemAggregateClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) : representationItemAggregateClass,0);
return elements;
}

/**
 * The aggregate's contents are unset first, then the field is nulled, so testElements afterwards
 * tests null.
 */
public void unsetElements(EProcedural_representation_sequence type) throws SdaiException
{
unset_aggregate(elements);
elements = null;
}

public static EAttribute attributeElements(EProcedural_representation_sequence type) throws SdaiException
{
return elementsAttribute;
}

/**
 * This works the same way as usedinElements but matches through the suppressed-items attribute.
 */
public static int usedinSuppressed_items(EProcedural_representation_sequence type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return  ((CEntity) instance).makeUsedin(definition,suppressedItemsAttribute,domain,result);
}

public boolean testSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
{
	return (test_aggregate(suppressedItems));
}

public quarafen.SRepresentation_schema.ARepresentation_item getSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
{
	return (ARepresentation_item)get_aggregate(suppressedItems);
}

/**
 * This uses the same cached ARepresentation_item class as createElements, so whichever create
 * method runs first loads it.
 */
public quarafen.SRepresentation_schema.ARepresentation_item createSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
{ suppressedItems = (ARepresentation_item)create_aggregate_class(suppressedItems, suppressedItemsAttribute, 
					representationItemAggregateClass == null ? (representationItemAggregateClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) : representationItemAggregateClass,0);
return suppressedItems;
}

public void unsetSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
{
unset_aggregate(suppressedItems);
suppressedItems = null;
}

public static EAttribute attributeSuppressed_items(EProcedural_representation_sequence type) throws SdaiException
{
return suppressedItemsAttribute;
}

/**
 * The rationale helpers all come from the superclass. set_string and unset_string return the value
 * to store, so every change to rationale goes through an assignment to the field.
 */
public boolean testRationale(EProcedural_representation_sequence type) throws SdaiException
{
	return (test_string(rationale));
}

public String getRationale(EProcedural_representation_sequence type) throws SdaiException
{
	return get_string(rationale);
}

public void setRationale(EProcedural_representation_sequence type, String value) throws SdaiException
{
	rationale = set_string(value);
}

public void unsetRationale(EProcedural_representation_sequence type) throws SdaiException
{
	rationale = unset_string();
}

public static EAttribute attributeRationale(EProcedural_representation_sequence type) throws SdaiException
{
	return rationaleAttribute;
}

/**
 * Null input empties both aggregates and clears all four fields. Otherwise elements,
 * suppressedItems and rationale come from slots 0, 1 and 2 of record 1, and representationItemName from slot
 * 0 of record 3.
 */
protected void setAll(ComplexEntityValue complex_entity_value) throws SdaiException
{
	if (complex_entity_value == null){
		if (elements instanceof CAggregate)
			((CAggregate)elements).unsetAll();
		elements = null;
		if (suppressedItems instanceof CAggregate)
			((CAggregate)suppressedItems).unsetAll();
		suppressedItems = null;
		rationale = null;
		representationItemName = null;
	} else {
		int rec = 1;
		elements = (ARepresentation_item)complex_entity_value.entityValues[rec].getInstanceAggregate(0, elementsAttribute, this);
		rec = 1;
		suppressedItems = (ARepresentation_item)complex_entity_value.entityValues[rec].getInstanceAggregate(1, suppressedItemsAttribute, this);
		rationale = complex_entity_value.entityValues[rec].getString(2);
		rec = 3;
		representationItemName = complex_entity_value.entityValues[rec].getString(0);
	}
}
/**
 * This writes exactly the record and slot positions that setAll reads, with record 1 holding all
 * three own attributes, so both methods must change together.
 */
protected void getAll(ComplexEntityValue complex_entity_value) throws SdaiException
{
	int rec = 1;
	complex_entity_value.entityValues[rec].setInstanceAggregate(0, elements);
	rec = 1;
	complex_entity_value.entityValues[rec].setInstanceAggregate(1, suppressedItems);
	rec = 1;
	complex_entity_value.entityValues[rec].setString(2, rationale);
	rec = 3;
	complex_entity_value.entityValues[rec].setString(0, representationItemName);
}
/**
  Every element of the sequence must be a shape_representation_item.
**/
public int rProcedural_shape_representation_sequenceWr1(SdaiContext _context) throws
quarafen .lang .SdaiException {
	// elements is read through the CProcedural_representation_sequence group of this instance
	// rather than straight from the field.
	Value _internal_aggregate_source25910 = 
			Value.alloc(definition).set(_context, this).groupReference(_context,
					proceduralRepresentationSequenceClass == null ? (proceduralRepresentationSequenceClass = loadClass("quarafen.SProcedural_model_schema.CProcedural_representation_sequence")) : proceduralRepresentationSequenceClass).getAttribute(CProcedural_representation_sequence.attributeElements(null),_context);
	// Members that meet the test below collect here, in an aggregate value created from the
	// source.
	Value _result25908 = 
		Value.alloc(_internal_aggregate_source25910).create();
	// If the source reports actual Java type 11, the loop is skipped and the result is unset.
	if (_internal_aggregate_source25910.getActualJavaType() != 11)
	for (int _i25909 = 1; _i25909 <= _internal_aggregate_source25910.getMemberCount(); _i25909++)
	{
		Value _implicit_1_q = _internal_aggregate_source25910.getByIndex(_i25909);
		// A member is added when the NOT of the type-membership test evaluates to logical 2. For
		// an array source, the remaining members are added unset.
		if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_ITEM","PROCEDURAL_SHAPE_MODEL_SCHEMA"),_implicit_1_q.typeOfV(_context))).getLogical() == 2)
			_result25908.addMember(_context, _implicit_1_q);
		else if (_internal_aggregate_source25910.getDeclaredType() instanceof EArray_type) {_implicit_1_q.unset(); _result25908.addMember(_context, _implicit_1_q);}
	}
else _result25908.unset();
// Example: four elements with none collected leave SIZEOF at 0, so the equality holds; two
// collected members give size 2, so it fails.
return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result25908), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}

/**
  Every suppressed item must also be one of the elements of the sequence.
**/
public int rProcedural_representation_sequenceWr1(SdaiContext _context) throws
quarafen .lang .SdaiException {
	// Unlike the elements rule, this reads suppressed items directly through get and wraps them as
	// a generic set.
	Value _internal_aggregate_source25914 = 
		Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProcedural_representation_sequence.attributeSuppressed_items(null)));
	Value _result25912 = 
		Value.alloc(_internal_aggregate_source25914).create();
	if (_internal_aggregate_source25914.getActualJavaType() != 11)
	for (int _i25913 = 1; _i25913 <= _internal_aggregate_source25914.getMemberCount(); _i25913++)
	{
		Value _implicit_2_q = _internal_aggregate_source25914.getByIndex(_i25913);
		// elements is fetched and wrapped as the schema's list-of-representation-item type on
		// every iteration, so n suppressed items cause n reads of elements.
		if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_2_q, Value.alloc(SProcedural_model_schema._st_list_1_representation_item).set(_context, get(CProcedural_representation_sequence.attributeElements(null))))).getLogical() == 2)
			_result25912.addMember(_context, _implicit_2_q);
		else if (_internal_aggregate_source25914.getDeclaredType() instanceof EArray_type) {_implicit_2_q.unset(); _result25912.addMember(_context, _implicit_2_q);}
	}
else _result25912.unset();
// The rule returns the logical of SIZEOF(result) = 0. For example, one collected suppressed item
// gives size 1, and the equality fails.
return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result25912), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}

	/**
	 * A ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, so the
	 * static initializers and rule methods that call this need no checked-exception handling.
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
