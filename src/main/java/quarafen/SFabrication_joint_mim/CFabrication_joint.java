/*
 * Entity class for fabrication_joint, which is both a shape_aspect and a
 * shape_aspect_relationship. It uses shape_aspect fields (name, description, ofShape,
 * productDefinitional) and relationship fields under shapeAspectRelationship-prefixed names, none
 * of which are declared in this class. The static usedin methods find instances that refer to a
 * given shape aspect or product definition shape through each role, and getId derives the id on
 * demand. setAll and getAll move the eight fields between the object and value groups 2 and 3 of a
 * complex entity value. rFabrication_jointWr1 evaluates the acyclicity rule on
 * related_shape_aspect.
 */
package quarafen.SFabrication_joint_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_mim.CComponent_feature_joint;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.FAcyclic_shape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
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

public class CFabrication_joint extends CComponent_feature_joint
										implements EFabrication_joint {

	/**
	 * The static methods below are bound to this field, so a subclass with its own definition has
	 * to re-declare them to use it, as CConnection_zone_based_fabrication_joint does.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFabrication_joint.class, SFabrication_joint_mim.ss);


	public CFabrication_joint() {}

	public EEntity_definition getInstanceType() {
		return definition;
	}

 	/** Replaces references to the original instance with the given one.
 		@param orig original referenced instance.
 		@param copy instance that will replace original in references.
 	 */
	protected void changeReferences(InverseEntity orig, InverseEntity copy) throws SdaiException {
		// Delegates entirely, since no reference fields are declared in this class.
		super.changeReferences(orig, copy);
	}

	/**
	 * Relating and related map to relatingShapeAspectAttribute and shapeAspectRelationshipRelatedShapeAspectAttribute here, while
	 * CPassage_terminal_based_fabrication_joint_link maps them to relatingShapeAspectAttribute and relatedShapeAspectAttribute. The descriptor must
	 * follow the field layout of the class it is declared in.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		// Casts instance to CEntity and asks it, within domain, for instances of this definition
		// that reference it through the relating role, filling result. The int returned is
		// whatever makeUsedin yields.
		return ((CEntity) instance).makeUsedin(definition,
								relatingShapeAspectAttribute,
								domain, result);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
								shapeAspectRelationshipRelatedShapeAspectAttribute,
								domain, result);
	}

	// id is derived, so it cannot be tested
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext rep) throws SdaiException {
		// Evaluated on each call: this instance is wrapped as a value of definition, and
		// FGet_id_value computes the id from it within rep.
		return new FGet_id_value().run(rep, Value.alloc(definition).set(rep, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		// The instance must sit in a model, because the context comes from its model, repository
		// and session. The type argument is unused; the null cast only picks the two-argument
		// overload for the relationship view.
		SdaiContext rep = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship) null, rep).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type)
		throws SdaiException {
		// The two attributeId overloads return different descriptors: this one for the
		// relationship view, idAttribute for the shape_aspect view.
		return shapeAspectRelationshipIdAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
								ofShapeAttribute,
								domain, result);
	}

	// id is derived, so it cannot be tested
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext rep) throws SdaiException {
		return new FGet_id_value().run(rep, Value.alloc(definition).set(rep, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext rep = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, rep).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

/* --------------------- populate methods ----------------------------------- */

	protected void setAll(ComplexEntityValue entityVal) throws SdaiException{
		// a null value resets all attributes
		if ( entityVal == null ) {
			name = null;
			description = null;
			ofShape = unset_instance(ofShape);
			// 0 is the reset value for the logical field; the instance references are cleared
			// through unset_instance rather than set to null.
			productDefinitional = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Group 2 carries the shape_aspect values at positions 0 to 3 and group 3 carries the
		// relationship values. getInstance also receives this and the attribute descriptor along
		// with the position.
		name = entityVal.entityValues[2].getString(0);
		description = entityVal.entityValues[2].getString(1);
		ofShape = entityVal.entityValues[2].getInstance(2, this, ofShapeAttribute);
		productDefinitional = entityVal.entityValues[2].getLogical(3);
		shapeAspectRelationshipName = entityVal.entityValues[3].getString(0);
		shapeAspectRelationshipDescription = entityVal.entityValues[3].getString(1);
		relatingShapeAspect = entityVal.entityValues[3].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = entityVal.entityValues[3].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue entityVal) throws SdaiException {
		// Writes exactly the slots that setAll reads, so the two stay symmetric; an index changed
		// in one method must change in the other.
		entityVal.entityValues[2].setString(0,name);
		entityVal.entityValues[2].setString(1,description);
		entityVal.entityValues[2].setInstance(2,ofShape);
		entityVal.entityValues[2].setLogical(3,productDefinitional);
		entityVal.entityValues[3].setString(0,shapeAspectRelationshipName);
		entityVal.entityValues[3].setString(1,shapeAspectRelationshipDescription);
		entityVal.entityValues[3].setInstance(2,relatingShapeAspect);
		entityVal.entityValues[3].setInstance(3,relatedShapeAspect);
	}


/* ---------------------------------------------------------------------------------------------------------
	where
_______________________
 
		WR1: acyclic_shape_aspect_relationship(SELF,[SELF\shape_aspect_relationship.related_shape_aspect],
																				'FABRICATION_JOINT_MIM.FABRICATION_JOINT');

---------------------------------------------------------------------------------------------------------- */

	public int rFabrication_jointWr1(SdaiContext rep) throws SdaiException {
		// Builds a single-member aggregate holding SELF's related_shape_aspect. The attribute is
		// read through the shape_aspect_relationship view via groupReference, so it comes from
		// that supertype's layout.
		Value s1=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		s1.addMember(rep, Value.alloc(definition).set(rep, this)
								.groupReference(rep, CShape_aspect_relationship.class)
								.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), rep));
		// FAcyclic_shape_aspect_relationship receives SELF, the aggregate s1, and an entity name
		// built by addOrUnionOrConcatenate from the schema string and FABRICATION_JOINT. Its
		// result is stored as a LOGICAL and returned as the int code from getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rep,
			new FAcyclic_shape_aspect_relationship().run(rep, Value.alloc(definition).set(rep, this), s1, 
					Value.alloc().addOrUnionOrConcatenate(rep, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rep, "*.", "FABRICATION_JOINT_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(rep, "FABRICATION_JOINT")))).getLogical();
	}

}
