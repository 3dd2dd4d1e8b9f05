/*
 * Implements the circular closed profile entity as a kind of shape aspect. It keeps the four
 * inherited shape aspect attributes and copies them to and from slot 1 of a ComplexEntityValue. It
 * also answers inverse lookups on the of_shape reference. The id attribute is computed on request
 * by running FGet_id_value on the instance rather than read from a field. Five rule methods each
 * return a logical code: Wr2 to Wr5 filter the property definition representations found for this
 * instance and require exactly one match, while Wr1 checks the type of the definition reached
 * through of_shape. All members share the static definition built once when the class loads.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCircular_closed_profile extends quarafen.SProduct_property_definition_schema.CShape_aspect implements ECircular_closed_profile {
	/**
	 * Built once from this class and SAutomotive_design.ss; getInstanceType, usedinOf_shape and
	 * every rule wrap the instance with it, so they all see the same entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCircular_closed_profile.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Adds no reference handling of its own, so any references it holds are handled entirely
		// by the superclass.
		super.changeReferences(old, newer);
		
	}

	/** 
* Finds the instances of this entity that reference the given instance through the 'of_shape' attribute.
	@param type declaration of an attribute whose value serves as source
	@param instance the complex entity instance that is referenced 
	@param domain used to check the access rights to instances that are returned
	@param result aggregate used to store result of direct access to instances
	@return result of the usedin query */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// This searches the of_shape attribute (shapeAspectOfShapeAttribute) of instances of this entity type for
		// references to the given instance.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

//	Attribute: id

	/** 
* Not supported for the derived 'id' attribute; always throws.
	@param type declaration of an attribute whose value serves as source */
	public boolean testId(EShape_aspect type) throws SdaiException {
		// Callers cannot ask whether id is set; they must call getId, which computes a value each
		// time.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/** 
* Returns the value of the 'id' attribute.
	@param type declaration of an attribute whose value serves as source
	@param _context context of the query
	@return the attribute value */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The type argument is ignored: the instance is wrapped as a Value typed by definition and
		// handed to the id function, whose result is returned unchanged.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/** 
* Returns the value of the 'id' attribute.
	@param type declaration of an attribute whose value serves as source
	@return the attribute value */
	public String getId(EShape_aspect type) throws SdaiException {	
		// No context is passed in, so one is found by walking from the model that holds this
		// instance to its repository and then its session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null for the type because the two-argument overload never reads it, then converts
		// the computed Value to a Java string.
		return getId((EShape_aspect)null, _context).getString();	
	}

	/** 
* Returns the attribute definition of the attribute 'id'.
	@param type declaration of an attribute whose value serves as attribute ID
	@return the attribute definition */
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		// The type argument only selects the overload; the same idAttribute is returned whatever
		// is passed.
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every attribute. The reference in ofShape goes through unset_instance
		// rather than a plain null assignment.
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Slot order 0 to 3 must match getAll exactly. Slot 2 is the of_shape reference, the
			// same attribute that usedinOf_shape queries through shapeAspectOfShapeAttribute.
			shapeAspectName = av.entityValues[1].getString(0);
			shapeAspectDescription = av.entityValues[1].getString(1);
			ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
			productDefinitional = av.entityValues[1].getLogical(3);
		}
	}

	/**
	 * Writes the same four slots, in the same order, that setAll reads, so a value read here and
	 * written back restores the instance; changing a slot index in only one of the two methods
	 * would swap attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}

	// Exactly one parametric shape representation with one 'diameter' length measure item
	public int rCircular_closed_profileWr5 (SdaiContext _context) throws SdaiException {
		// Collects the property definition representations tied to this shape aspect; every later
		// test runs on this aggregate.
		Value aux0_shape_property = (new FGet_shape_aspect_property_definition_representations()).run(_context, Value.alloc(definition).set(_context, this));
		// The filtered aggregate is created with the same type as the source, so array, list or
		// set behaviour carries over to the result.
		Value aux1_shape_property = Value.alloc(aux0_shape_property).create();
		// When the source reports actual Java type 11, no loop runs and the filtered aggregate is
		// unset instead of left empty.
		if( aux0_shape_property.getActualJavaType() != 11 ) {
		// Members are indexed from 1 up to getMemberCount, inclusive.
		for(int i = 1; i <= aux0_shape_property.getMemberCount(); i++) {
			Value shape_property = aux0_shape_property.getByIndex(i);
		Value measureItemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// The two qualified type names are built by joining the schema name to each entity
			// name. They are rebuilt for every property because the aggregate is declared inside
			// the loop.
			measureItemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
			measureItemTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")));
		Value aux2_qual_star_1_shape_representation_items = shape_property.getAttribute("used_representation", _context).getAttribute("items", _context);
		Value aux3_qual_star_1_shape_representation_items = Value.alloc(aux2_qual_star_1_shape_representation_items).create();
		if( aux2_qual_star_1_shape_representation_items.getActualJavaType() != 11 ) {
		for(int j = 1; j <= aux2_qual_star_1_shape_representation_items.getMemberCount(); j++) {
			Value qual_star_1_shape_representation_items = aux2_qual_star_1_shape_representation_items.getByIndex(j);
		// An item is kept only if its name equals "diameter" and intersecting the two qualified
		// names with the item's type set leaves 2 names, so it must be both kinds of item. For
		// example, an item typed only as a length measure with unit leaves 1 name and is dropped.
		switch (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, qual_star_1_shape_representation_items.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, measureItemTypes, qual_star_1_shape_representation_items.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical()) {
		case 2: aux3_qual_star_1_shape_representation_items.addMember(_context, qual_star_1_shape_representation_items)	;break;
		// A rejected item is still added as an unset member when the source is an array, which
		// keeps positions aligned; for other aggregate kinds it is dropped.
		default: if(aux2_qual_star_1_shape_representation_items.getDeclaredType() instanceof EArray_type) {
			qual_star_1_shape_representation_items.unset();
			aux3_qual_star_1_shape_representation_items.addMember(_context, qual_star_1_shape_representation_items)	;}
		break;
		}
		}} else aux3_qual_star_1_shape_representation_items.unset();
		// A property counts when its used representation includes the parametric shape
		// representation type and exactly one diameter item survived; two diameter items give size
		// 2 and reject it.
		switch (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), shape_property.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aux3_qual_star_1_shape_representation_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()) {
		case 2: aux1_shape_property.addMember(_context, shape_property)	;break;
		default: if(aux0_shape_property.getDeclaredType() instanceof EArray_type)	{
			shape_property.unset();
			aux1_shape_property.addMember(_context, shape_property);
		}
		break;
		}
		}} else aux1_shape_property.unset();
		// The rule holds only when exactly one property survives: zero matches or two matches both
		// give a false result from the comparison with 1.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, aux1_shape_property), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// Exactly one parametric shape representation
	public int rCircular_closed_profileWr2 (SdaiContext _context) throws SdaiException {
		// Same source aggregate as Wr5; this rule tests only the representation type and ignores
		// its items.
		Value aux0_shape_property = (new FGet_shape_aspect_property_definition_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value aux1_shape_property = Value.alloc(aux0_shape_property).create();
		if( aux0_shape_property.getActualJavaType() != 11 ) {
		for(int i = 1; i <= aux0_shape_property.getMemberCount(); i++) {
			Value shape_property = aux0_shape_property.getByIndex(i);
		// Membership is checked against the full type set of the used representation, so a subtype
		// whose type set includes the parametric shape representation type also counts.
		switch (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), shape_property.getAttribute("used_representation", _context).typeOfV(_context)).getLogical()) {
		case 2: aux1_shape_property.addMember(_context, shape_property)	;break;
		// On an array source a rejected property is unset and kept in place, so sizeOfExt, not the
		// plain member count, decides the outcome at the end.
		default: if(aux0_shape_property.getDeclaredType() instanceof EArray_type)	{
			shape_property.unset();
			aux1_shape_property.addMember(_context, shape_property);
		}
		break;
		}
		}} else aux1_shape_property.unset();
		// One matching property passes; for example, two parametric representations give a count
		// of 2 and fail.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, aux1_shape_property), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// Exactly one parametric shape representation with two items
	public int rCircular_closed_profileWr3 (SdaiContext _context) throws SdaiException {
		// Same source and filter pattern as Wr2, with an extra item count test.
		Value aux0_shape_property = (new FGet_shape_aspect_property_definition_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value aux1_shape_property = Value.alloc(aux0_shape_property).create();
		if( aux0_shape_property.getActualJavaType() != 11 ) {
		for(int i = 1; i <= aux0_shape_property.getMemberCount(); i++) {
			Value shape_property = aux0_shape_property.getByIndex(i);
		// Unlike Wr4 and Wr5, the items are not filtered here: the representation's whole items
		// aggregate must hold exactly 2 members, whatever their names or types.
		switch (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), shape_property.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shape_property.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical()) {
		case 2: aux1_shape_property.addMember(_context, shape_property)	;break;
		default: if(aux0_shape_property.getDeclaredType() instanceof EArray_type)	{
			shape_property.unset();
			aux1_shape_property.addMember(_context, shape_property);
		}
		break;
		}
		}} else aux1_shape_property.unset();
		// Passes only when exactly one property has both a parametric representation and exactly
		// two items.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, aux1_shape_property), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// The shape's definition must be a feature component definition
	public int rCircular_closed_profileWr1 (SdaiContext _context) throws SdaiException
	 {
		// Navigates from this instance through of_shape to that object's definition attribute,
		// using the static attribute accessors, and checks whether the definition's type set
		// includes the feature component definition type. No aggregate or count is involved.
		return 	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_DEFINITION")), Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}

	// Exactly one parametric shape representation with one 'orientation' placement item
	public int rCircular_closed_profileWr4 (SdaiContext _context) throws SdaiException {
		// Same two-level filter shape as Wr5, with an orientation test in place of the diameter
		// test.
		Value aux0_shape_property = (new FGet_shape_aspect_property_definition_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value aux1_shape_property = Value.alloc(aux0_shape_property).create();
		if( aux0_shape_property.getActualJavaType() != 11 ) {
		for(int i = 1; i <= aux0_shape_property.getMemberCount(); i++) {
			Value shape_property = aux0_shape_property.getByIndex(i);
		// The inner loop reads the items of the used representation for the current property, one
		// property at a time.
		Value aux2_qual_star_2_shape_representation_items = shape_property.getAttribute("used_representation", _context).getAttribute("items", _context);
		Value aux3_qual_star_2_shape_representation_items = Value.alloc(aux2_qual_star_2_shape_representation_items).create();
		if( aux2_qual_star_2_shape_representation_items.getActualJavaType() != 11 ) {
		for(int j = 1; j <= aux2_qual_star_2_shape_representation_items.getMemberCount(); j++) {
			Value qual_star_2_shape_representation_items = aux2_qual_star_2_shape_representation_items.getByIndex(j);
		// An item is kept when its name equals "orientation" and its type set includes the
		// placement type. Unlike the diameter test, this uses membership of one name rather than
		// an intersection size.
		switch (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, qual_star_2_shape_representation_items.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), qual_star_2_shape_representation_items.typeOfV(_context))).getLogical()) {
		case 2: aux3_qual_star_2_shape_representation_items.addMember(_context, qual_star_2_shape_representation_items)	;break;
		// As in the outer loop, an array source keeps a rejected item as an unset member instead
		// of dropping it.
		default: if(aux2_qual_star_2_shape_representation_items.getDeclaredType() instanceof EArray_type) {
			qual_star_2_shape_representation_items.unset();
			aux3_qual_star_2_shape_representation_items.addMember(_context, qual_star_2_shape_representation_items)	;}
		break;
		}
		}} else aux3_qual_star_2_shape_representation_items.unset();
		// A property counts only when it is parametric and exactly one orientation placement item
		// survived the inner filter.
		switch (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), shape_property.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aux3_qual_star_2_shape_representation_items), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical()) {
		case 2: aux1_shape_property.addMember(_context, shape_property)	;break;
		default: if(aux0_shape_property.getDeclaredType() instanceof EArray_type)	{
			shape_property.unset();
			aux1_shape_property.addMember(_context, shape_property);
		}
		break;
		}
		}} else aux1_shape_property.unset();
		// The result compares the number of qualifying properties with 1, so a profile with two
		// parametric representations that each have an orientation item fails.
		return	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, aux1_shape_property), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
