/*
 * Implements one complex entity instance that carries both the
 * representation_relationship_with_transformation and the shape_representation_relationship
 * partial entities. The five attribute values (name, description, rep1, rep2,
 * transformationOperator) sit in plain fields and are read and written through the inherited
 * CEntity string and instance helpers. setAll and getAll copy those fields to and from a
 * ComplexEntityValue. changeReferences retargets the instance-valued fields. Two where-rule
 * methods evaluate EXPRESS constraints over rep_1 and rep_2 and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SProduct_property_representation_schema.EShape_representation_relationship;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRepresentation_relationship_with_transformation$shape_representation_relationship extends CEntity implements ERepresentation_relationship_with_transformation, EShape_representation_relationship {

	/**
	 * The definition is built from this class and the schema's ss; the attribute descriptors below
	 * take their positions 0 to 4 from it, so their order must match the definition's attribute
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
        CRepresentation_relationship_with_transformation$shape_representation_relationship.class,quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute rep1Attribute = initExplicitAttribute(definition, 2);
	/**
	 * rep1 is declared Object and is cast to ERepresentation only when read in getRep_1; rep2 and
	 * transformationOperator are stored the same way.
	 */
	protected Object rep1;
	protected static final CExplicit_attribute rep2Attribute = initExplicitAttribute(definition, 3);
	protected Object rep2;
	protected static final CExplicit_attribute transformationOperatorAttribute = initExplicitAttribute(definition, 4);
	protected Object transformationOperator;


	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Each field is compared to old by identity and replaced separately, so a relationship whose
	 * rep1 and rep2 both point at old has both retargeted. The name and description strings are
	 * never touched here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (rep1 == old) { rep1 = newer; }
		if (rep2 == old) { rep2 = newer; }
		if (transformationOperator == old) { transformationOperator = newer; }
	}



  /* ATTRIBUTES */
	/* attribute: Name */
	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		return test_string(name);
	}
	public String getName(ERepresentation_relationship type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ERepresentation_relationship type, String attrValue) throws SdaiException {
		name = set_string( attrValue);
	}
	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return nameAttribute;
	}

	/* attribute: Description */
	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(ERepresentation_relationship type, String attrValue) throws SdaiException {
		description = set_string( attrValue);
	}
	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/* attribute: Rep_1 */
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// This is static: it casts the given instance to CEntity, so a non-CEntity argument throws
		// ClassCastException. It then asks that instance to collect into result the entities in
		// domain that reference it through this definition's Rep_1 attribute, and returns the int
		// that makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition,rep1Attribute,domain,result);
	}
	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep1);
	}
	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(rep1);
	}
	public void setRep_1(ERepresentation_relationship type, ERepresentation attrValue) throws SdaiException {
		// set_instance receives the current value as well as the new one, so the helper can see
		// what is being replaced before the field is overwritten.
		rep1 = set_instance(rep1, attrValue);
	}
	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException {
		rep1 = unset_instance(rep1);
	}
	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException {
		return rep1Attribute;
	}

	/* attribute: Rep_2 */
	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// Same lookup as usedinRep_1, but it matches references made through the Rep_2 descriptor
		// instead.
		return ((CEntity)instance).makeUsedin(definition,rep2Attribute,domain,result);
	}
	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException {
		return test_instance(rep2);
	}
	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException {
		return (ERepresentation)get_instance(rep2);
	}
	public void setRep_2(ERepresentation_relationship type, ERepresentation attrValue) throws SdaiException {
		rep2 = set_instance(rep2, attrValue);
	}
	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException {
		rep2 = unset_instance(rep2);
	}
	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException {
		return rep2Attribute;
	}

	/* attribute: Transformation_operator */
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// Unlike the Rep usedin methods, this one accepts any EEntity, since the transformation
		// operator is typed as EEntity.
		return ((CEntity)instance).makeUsedin(definition,transformationOperatorAttribute,domain,result);
	}
	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return test_instance(transformationOperator);
	}
	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		// The value is returned as a plain EEntity through get_instance_select, with no cast to a
		// narrower interface as the Rep getters apply.
		return get_instance_select(transformationOperator);
	}
	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity attrValue) throws SdaiException {
		transformationOperator = set_instance(transformationOperator, attrValue);
	}
	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		transformationOperator = unset_instance(transformationOperator);
	}
	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException {
		return transformationOperatorAttribute;
	}


	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears every attribute. The strings are nulled directly, while each
		// instance field goes through unset_instance with its current value.
		if (v == null) {
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			transformationOperator = unset_instance(transformationOperator);
		} else {
			// Slot 0 holds the four representation_relationship values at positions 0 to 3. Slot 1
			// holds only the transformation operator at its position 0, even though its attribute
			// descriptor index is 4.
			name = v.entityValues[0].getString(0);
			description = v.entityValues[0].getString(1);
			// getInstance is handed this entity and the attribute descriptor along with the
			// position, so the slot can resolve the reference for that attribute.
			rep1 = v.entityValues[0].getInstance(2, this, rep1Attribute);
			rep2 = v.entityValues[0].getInstance(3, this, rep2Attribute);
			transformationOperator = v.entityValues[1].getInstance(0, this, transformationOperatorAttribute);
		}
	}

	/**
	 * This mirrors setAll slot for slot and assumes v already has both entityValues entries.
	 * Unlike setAll it has no null branch, so a null v fails.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
		v.entityValues[0].setInstance(2, rep1);
		v.entityValues[0].setInstance(3, rep2);
		v.entityValues[1].setInstance(0, transformationOperator);
	}


/* WHERE rule: (Representation_relationship_with_transformation.WR1) */
	public int rRepresentation_relationship_with_transformationWr1(SdaiContext _context) throws SdaiException {
		// WR1 views this instance as its CRepresentation_relationship part, follows rep_1 and
		// rep_2 to their context_of_items, and yields the logical result of comparing those two
		// contexts by instance inequality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
		Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context).getAttribute(CRepresentation.attributeContext_of_items(null), _context), 
		Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), _context).getAttribute(CRepresentation.attributeContext_of_items(null), _context))).getLogical();
	}


/* WHERE rule: (Shape_representation_relationship.WR1) */
	public int rShape_representation_relationshipWr1(SdaiContext _context) throws SdaiException {
		// WR1 of the shape relationship gathers the TYPEOF results of rep_1 and rep_2 into one
		// aggregate. It then tests whether the schema-qualified string literal is IN that
		// aggregate and returns the logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), 
		Value.alloc().addOrUnionOrConcatenate(_context, 
		Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null), _context).typeOfV(_context), 
		Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null), _context).typeOfV(_context)))).getLogical();
	}
	}

/* Entity CRepresentation_relationship_with_transformation$shape_representation_relationship */
