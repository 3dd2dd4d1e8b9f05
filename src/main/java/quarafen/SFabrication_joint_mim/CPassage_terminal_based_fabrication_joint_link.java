/*
 * Entity class for passage_terminal_based_fabrication_joint_link, which extends CShape_aspect and
 * adds its own shape_aspect_relationship attributes. name, description, relatingShapeAspect and
 * relatedShapeAspect are declared here with their descriptors, while the shape_aspect values live
 * in fields not declared here, such as shapeAspectName and ofShape. Each relationship attribute
 * has attribute, test, get, set and unset accessors over its stored field. changeReferences keeps
 * the two instance references current when an instance is replaced. setAll and getAll map the
 * shape_aspect values to group 1 and the relationship values to group 2 of a complex value, and
 * rShape_aspect_relationshipWr1 checks the id_attribute usage rule.
 */
package quarafen.SFabrication_joint_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CPassage_terminal_based_fabrication_joint_link extends CShape_aspect
										implements EPassage_terminal_based_fabrication_joint_link {

	/**
	 * Declared above the attribute descriptors that pass it to initExplicitAttribute and
	 * initDerivedAttribute. Java runs static initializers in text order, so moving this line below
	 * them would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPassage_terminal_based_fabrication_joint_link.class,SFabrication_joint_mim.ss);

	public CPassage_terminal_based_fabrication_joint_link() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

 	/** Replaces references to the original instance with the given one.
 		@param orig original referenced instance.
 		@param copy instance that will replace original in references.
 	 */
	protected void changeReferences(InverseEntity orig, InverseEntity copy) throws SdaiException {
		// After the inherited references are handled, the two relationship references declared
		// here are replaced when they hold exactly orig (identity, not equals). Without these
		// lines they would keep pointing at the replaced instance.
		super.changeReferences(orig, copy);
		if (relatingShapeAspect == orig) relatingShapeAspect = copy;
		if (relatedShapeAspect == orig) relatedShapeAspect = copy;
	}


	/**
	 * In this class of_shape maps to shapeAspectOfShapeAttribute, and the relationship ends map to relatingShapeAspectAttribute and relatedShapeAspectAttribute, unlike the
	 * fabrication joint classes.
	 */
	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		// Finds, through makeUsedin, the instances of this definition that reference instance as
		// their of_shape.
		return ((CEntity) instance).makeUsedin(definition,
								shapeAspectOfShapeAttribute,
								domain, result);
	}

	// id is derived, so it cannot be tested
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext rep) throws SdaiException {
		// Computed on each call by FGet_id_value from this instance wrapped as a value of
		// definition.
		return new FGet_id_value().run(rep, Value.alloc(definition).set(rep, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		// The instance needs an owning model to reach the session context; the null cast selects
		// the shape_aspect overload.
		SdaiContext rep = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, rep).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException {
		return idAttribute;
	}

	/**
	 * Explicit attribute index 4 of definition. Indices 4 to 7 pair with name, description,
	 * relatingShapeAspect and relatedShapeAspect in declaration order.
	 */
	protected static final CExplicit_attribute nameAttribute
	= CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Holds the relationship name; the shape_aspect name is kept separately in shapeAspectName, as
	 * setAll shows.
	 */
	protected String name;

	public static EAttribute attributeName(EShape_aspect_relationship type)
		throws SdaiException {
		return nameAttribute;
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		// Answers from the stored field through the CEntity helper, without any model lookup.
		return test_string(name);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		// Stores what set_string returns rather than value itself, so the helper determines the
		// stored form.
		name=set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		// unset_string supplies the value that marks the attribute as unset.
		name=unset_string();
	}


	protected static final CExplicit_attribute descriptionAttribute
	= CEntity.initExplicitAttribute(definition, 5);
	protected String description;

	public static EAttribute attributeDescription(EShape_aspect_relationship type)
		throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		description=set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		description=unset_string();
	}


	protected static final CExplicit_attribute relatingShapeAspectAttribute
	= CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Typed as Object; getRelating_shape_aspect casts what get_instance returns back to
	 * EShape_aspect.
	 */
	protected Object relatingShapeAspect;

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		// Uses this class's relatingShapeAspectAttribute, so the lookup covers instances of this
		// entity that refer to instance in the relating role.
		return ((CEntity) instance).makeUsedin(definition,
								relatingShapeAspectAttribute,
								domain, result);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		return relatingShapeAspectAttribute;
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatingShapeAspect);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return (EShape_aspect) get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		// The current value is passed along with the new one, so set_instance sees both the old
		// and the new reference.
		relatingShapeAspect=set_instance(relatingShapeAspect,value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatingShapeAspect=unset_instance(relatingShapeAspect);
	}


	protected static final CExplicit_attribute relatedShapeAspectAttribute
	= CEntity.initExplicitAttribute(definition, 7);
	protected Object relatedShapeAspect;

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		// Finds instances of this entity that refer to instance through
		// relatedShapeAspectAttribute, which is declared in this class.
		return ((CEntity) instance).makeUsedin(definition,
								relatedShapeAspectAttribute,
								domain, result);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type)
		throws SdaiException {
		return relatedShapeAspectAttribute;
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return test_instance(relatedShapeAspect);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		// Casts what get_instance returns to EShape_aspect, the same way as the relating getter.
		return (EShape_aspect) get_instance(relatedShapeAspect);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		relatedShapeAspect=set_instance(relatedShapeAspect,value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		relatedShapeAspect=unset_instance(relatedShapeAspect);
	}


	/**
	 * Derived descriptor for the relationship view of id; the shape_aspect view returns the
	 * inherited idAttribute instead.
	 */
	protected static final CDerived_attribute shapeAspectRelationshipIdAttribute
	= CEntity.initDerivedAttribute(definition, 1);

	// id is derived, so it cannot be tested
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext rep) throws SdaiException {
		// Same derivation as the shape_aspect overload, so both views yield the same id.
		return new FGet_id_value().run(rep, Value.alloc(definition).set(rep, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext rep = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship) null, rep).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type)
		throws SdaiException {
		return shapeAspectRelationshipIdAttribute;
	}


/* --------------------- populate methods ----------------------------------- */

	protected void setAll(ComplexEntityValue entityVal) throws SdaiException{
		// a null value resets all attributes
		if ( entityVal == null ) {
			// A null value resets both groups: string fields become null, references are cleared
			// through unset_instance, and the logical becomes 0.
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
//! shape_aspect
		shapeAspectName = entityVal.entityValues[1].getString(0);
		shapeAspectDescription = entityVal.entityValues[1].getString(1);
		// getInstance receives this and shapeAspectOfShapeAttribute along with position 2, so the
		// reference is read against the inherited of_shape descriptor.
		ofShape = entityVal.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = entityVal.entityValues[1].getLogical(3);


//! shape_aspect_relationship
		name = entityVal.entityValues[2].getString(0);
		// Group 2 positions 0 to 3 are name, description, relating and related; these must match
		// getAll.
		description = entityVal.entityValues[2].getString(1);
		relatingShapeAspect = entityVal.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = entityVal.entityValues[2].getInstance(3, this, relatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue entityVal) throws SdaiException {
//! shape_aspect
		entityVal.entityValues[1].setString(0, shapeAspectName);
		// Inverse of setAll: group 1 holds the shape_aspect values and group 2 the relationship
		// values, at the same positions.
		entityVal.entityValues[1].setString(1, shapeAspectDescription);
		entityVal.entityValues[1].setInstance(2, ofShape);
		entityVal.entityValues[1].setLogical(3, productDefinitional);
//!	shape_aspect_relationship
		entityVal.entityValues[2].setString(0, name);
		entityVal.entityValues[2].setString(1, description);
		entityVal.entityValues[2].setInstance(2, relatingShapeAspect);
		entityVal.entityValues[2].setInstance(3, relatedShapeAspect);
	}


/* ---------------------------------------------------------------------------------------------------------
	where
_______________________
 
		WR1: SIZEOF(USEDIN(SELF,
														'BASIC_ATTRIBUTE_SCHEMA'
											+'.ID_ATTRIBUTE.IDENTIFIED_ITEM'))<=1;

---------------------------------------------------------------------------------------------------------- */

	public int rShape_aspect_relationshipWr1(SdaiContext rep) throws SdaiException {
		// Counts the instances that refer to SELF through the attribute named from the schema
		// string and ID_ATTRIBUTE.IDENTIFIED_ITEM, compares that count with 1 using lequal, and
		// returns the LOGICAL as an int. Example: one id_attribute pointing at this instance gives
		// 1 <= 1, true; two give 2 <= 1, false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rep, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rep, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rep, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(rep, this),
						Value.alloc().addOrUnionOrConcatenate(
							rep,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rep, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(rep, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
						)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(rep, 1))).getLogical();
	}

}
