/*
 * Represents one entity instance that combines the land, probe access area and stratum feature
 * template component with stratum feature leaves. It exposes, through overloaded accessors, the
 * attributes of product definition, product definition relationship, property definition and shape
 * aspect. Each overload takes a type-marker argument that only picks the overload; its value is
 * ignored, and callers here pass null. Stored attributes live in protected fields and are copied
 * to and from a ComplexEntityValue by setAll and getAll, which use partial-entity slots 5, 6, 8
 * and 9. Derived attributes are computed on demand from this instance, and the r*Wr* methods
 * evaluate where-rules as logical ints over the same state.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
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

public class CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature extends CEntity implements ELand, EProbe_access_area, EStratum_feature_template_component_with_stratum_feature {

	/**
	 * Returns the single static definition shared by all instances of this class, so no
	 * per-instance type state exists.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces any of the six instance-valued fields that is identical (reference ==) to old with
	 * newer; string and logical fields are untouched. The three fields whose getters return this
	 * instance are also swapped, because setAll and getAll can still fill them. A new Object-typed
	 * attribute field has to be added here too, or its reference would go stale.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old)
			formation = newer;
		if (frameOfReference == old)
			frameOfReference = newer;
		if (relatingProductDefinition == old)
			relatingProductDefinition = newer;
		if (relatedProductDefinition == old)
			relatedProductDefinition = newer;
		if (propertyDefinition == old)
			propertyDefinition = newer;
		if (ofShape == old)
			ofShape = newer;
	}

	/**
	 * The EProduct_definition argument only selects this overload among the same-named methods for
	 * other supertypes; its value is never read.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionId);
	}

	/**
	 * Writes only productDefinitionId; the relationship id is a separate field, so rule
	 * rComponent_definitionWr3 can fail after one of them changes alone.
	 */
	public void setId(EProduct_definition type, String productDefinitionId_) throws SdaiException {
		productDefinitionId = set_string(productDefinitionId_);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productDefinitionId = unset_string();
	}

	/**
	 * Static, so callers can get the attribute descriptor without an instance; it is the explicit
	 * attribute at index 0 of definition.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionIdAttr;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String productDefinitionDescription_) throws SdaiException {
		productDefinitionDescription = set_string(productDefinitionDescription_);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescriptionAttr;
	}

	/**
	 * Asks dom for the instances that reference it through formation, using this class's
	 * definition and formationAttr, and returns the int from makeUsedin. Collected instances go
	 * into result and the search starts from astart. The cast throws ClassCastException if dom is
	 * not a CEntity.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation dom, ASdaiModel astart, AEntity result) throws SdaiException {
		return ((CEntity) dom).makeUsedin(definition, formationAttr, astart, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation formation_) throws SdaiException {
		// set_instance is given the old value as well as the new one, so the helper can deal with
		// the reference being replaced and not just record the new one.
		formation = set_instance(formation, formation_);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttr;
	}

	/**
	 * Same usedin search as usedinFormation, but matching the frame_of_reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context dom, ASdaiModel astart, AEntity result) throws SdaiException {
		return ((CEntity) dom).makeUsedin(definition, frameOfReferenceAttr, astart, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context frame_of_reference_) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, frame_of_reference_);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttr;
	}

	/**
	 * There is no stored field for the product definition name, because it is derived, so a set
	 * test is refused with FN_NAVL; call getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it to FGet_name_value, so the
	 * name is computed from the instance on each call rather than read from a field.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Looks up the context through the owning model, its repository and its session, so this
	 * overload works only for an instance that belongs to a model. The null argument is cast so
	 * that the context-taking overload is chosen.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, context).getString();
	}

	/**
	 * Returns a derived-attribute descriptor (derived index 3), not an explicit one, matching
	 * getName's computed value.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameDerivedAttr;
	}

	/**
	 * Relationship attributes are held in fields of their own, distinct from the product
	 * definition's id and description fields of the same names.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String id_) throws SdaiException {
		relationshipId = set_string(id_);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttr;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	/**
	 * relationshipName is the value that rComponent_definitionWr4 compares with "definition
	 * usage".
	 */
	public void setName(EProduct_definition_relationship type, String name_) throws SdaiException {
		relationshipName = set_string(name_);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttr;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String description_) throws SdaiException {
		relationshipDescription = set_string(description_);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttr;
	}

	/**
	 * Same usedin pattern as usedinFormation, matching relatingProductDefinitionAttr; dom must be
	 * a CEntity for the cast.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition dom, ASdaiModel astart, AEntity result)
			throws SdaiException {
		return ((CEntity) dom).makeUsedin(definition, relatingProductDefinitionAttr, astart, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition relating_product_definition_) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, relating_product_definition_);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttr;
	}

	/**
	 * The related product definition is derived as this instance itself, so there is no stored
	 * reference to search for and FN_NAVL is thrown.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition dom, ASdaiModel astart, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns this instance wrapped in a Value: the instance acts as its own related product
	 * definition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Unwraps the Value from the context overload with getInstance and casts it, so the result is
	 * this same object.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null, context).getInstance();
	}

	/**
	 * The attribute is derived, so writing it fails with AT_NVLD; the relatedProductDefinition
	 * field is reached only through setAll, getAll and changeReferences.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition related_product_definition_) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor, while setAll checks the explicit redefinition descriptor
	 * redefinedRelatedProductDefinitionAttr.
	 */
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttr;
	}

	/**
	 * The property definition name has its own field, separate from relationshipName and
	 * shapeAspectName, so the three getName overloads can return different strings.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String name_) throws SdaiException {
		propertyName = set_string(name_);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttr;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String description_) throws SdaiException {
		propertyDescription = set_string(description_);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttr;
	}

	/**
	 * The property definition's definition is derived, so a set test is refused with FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, context).getInstance();
	}

	/**
	 * Like the related product definition, this derived attribute is this instance wrapped in a
	 * Value typed by definition.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Writing a derived attribute is refused with AT_NVLD; propertyDefinition holds a value only
	 * through setAll, getAll and changeReferences.
	 */
	public void setDefinition(EProperty_definition type, EEntity definition_) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDerivedAttr;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the property id by running FGet_id_value on this instance. It is the same
	 * expression as getId for EShape_aspect, so both give the same result in one context.
	 */
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Gets the context from the owning model's session; this fails if the instance is not in a
	 * model.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerivedAttr;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String name_) throws SdaiException {
		shapeAspectName = set_string(name_);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttr;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String description_) throws SdaiException {
		shapeAspectDescription = set_string(description_);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttr;
	}

	/**
	 * of_shape is derived as this instance, so a usedin search on it is refused with FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape dom, ASdaiModel astart, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns this instance as its own of_shape value.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	/**
	 * Unwraps and casts to EProduct_definition_shape, so the cast relies on this class
	 * implementing that interface through its supertypes.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape(null, context).getInstance();
	}

	/**
	 * of_shape cannot be set or unset, because it is derived; AT_NVLD is thrown.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape of_shape_) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerivedAttr;
	}

	/**
	 * product_definitional is a logical kept as an int, through the CEntity logical helpers rather
	 * than as a Java boolean.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int product_definitional_) throws SdaiException {
		productDefinitional = set_logical(product_definitional_);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
	}

	/**
	 * The shape aspect id is derived, so a set test throws FN_NAVL instead of returning false.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdDerivedAttr;
	}

	/**
	 * Loads all stored fields from a complex value whose partial entities sit at fixed
	 * entityValues slots: 5 for product definition, 6 for relationship, 8 for property definition
	 * and 9 for shape aspect. Within each slot, positions follow attribute order. A null argument
	 * clears the instance instead.
	 */
	protected void setAll(ComplexEntityValue tcv) throws SdaiException {
		// On null, strings are simply nulled, but instance references go through unset_instance so
		// the helper can release them, and the logical is reset to 0.
		if (tcv == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Slot 5 positions 0 to 3 are id, description, formation and frame_of_reference; for
			// example position 2 is read as an instance reference, not a string.
			productDefinitionId = tcv.entityValues[5].getString(0);
			productDefinitionDescription = tcv.entityValues[5].getString(1);
			// getInstance receives this and the attribute descriptor, so the reference it resolves
			// is tied to this instance and attribute.
			formation = tcv.entityValues[5].getInstance(2, this, formationAttr);
			frameOfReference = tcv.entityValues[5].getInstance(3, this, frameOfReferenceAttr);

			relationshipId = tcv.entityValues[6].getString(0);
			relationshipName = tcv.entityValues[6].getString(1);
			relationshipDescription = tcv.entityValues[6].getString(2);
			// Position 3 of slot 6 is the relating reference; position 4 follows it as the
			// redefined related product definition.
			relatingProductDefinition = tcv.entityValues[6].getInstance(3, this, relatingProductDefinitionAttr);
			// redefined attributes are only checked, not read
			tcv.entityValues[6].values[4].checkRedefine(this, redefinedRelatedProductDefinitionAttr);

			propertyName = tcv.entityValues[8].getString(0);
			propertyDescription = tcv.entityValues[8].getString(1);
			// Position 2 of slot 8 is checked against propertyDefinitionRedefAttr and not stored,
			// so propertyDefinition keeps whatever value it had before.
			tcv.entityValues[8].values[2].checkRedefine(this, propertyDefinitionRedefAttr);

			shapeAspectName = tcv.entityValues[9].getString(0);
			shapeAspectDescription = tcv.entityValues[9].getString(1);
			// The of_shape position in slot 9 is likewise only checked, so ofShape is not updated
			// here.
			tcv.entityValues[9].values[2].checkRedefine(this, ofShapeRedefAttr);
			// The logical sits at position 3 of slot 9, after the checked redefined position, so
			// the positions must not be shifted.
			productDefinitional = tcv.entityValues[9].getLogical(3);
		}
	}

	/**
	 * Mirror of setAll, writing the same slots and positions; the two methods must change together
	 * or a save and reload would mismatch attributes.
	 */
	protected void getAll(ComplexEntityValue tcv) throws SdaiException {
		tcv.entityValues[5].setString(0, productDefinitionId);
		tcv.entityValues[5].setString(1, productDefinitionDescription);
		tcv.entityValues[5].setInstance(2, formation);
		tcv.entityValues[5].setInstance(3, frameOfReference);

		tcv.entityValues[6].setString(0, relationshipId);
		tcv.entityValues[6].setString(1, relationshipName);
		tcv.entityValues[6].setString(2, relationshipDescription);
		tcv.entityValues[6].setInstance(3, relatingProductDefinition);
		// redefined attributes are written only for substitute instances, otherwise tagged as redefined
		if (tcv.xim_special_substitute_instance)
			tcv.entityValues[6].setInstance(4, relatedProductDefinition);
		else
			tcv.entityValues[6].values[4].tag = 12;

		// Slot 8 gets name and description at positions 0 and 1, and position 2 follows the
		// substitute-instance rule used for slot 6.
		tcv.entityValues[8].setString(0, propertyName);
		tcv.entityValues[8].setString(1, propertyDescription);
		// Only a substitute instance writes the stored propertyDefinition; otherwise position 2
		// gets tag 12 and no instance.
		if (tcv.xim_special_substitute_instance)
			tcv.entityValues[8].setInstance(2, propertyDefinition);
		else
			tcv.entityValues[8].values[2].tag = 12;

		tcv.entityValues[9].setString(0, shapeAspectName);
		tcv.entityValues[9].setString(1, shapeAspectDescription);
		// Same substitute rule for of_shape at position 2 of slot 9.
		if (tcv.xim_special_substitute_instance)
			tcv.entityValues[9].setInstance(2, ofShape);
		else
			tcv.entityValues[9].values[2].tag = 12;
		// The logical is written last at position 3, matching getLogical(3) in setAll.
		tcv.entityValues[9].setLogical(3, productDefinitional);
	}

	/**
	 * Builds the role name by joining the BASIC_ATTRIBUTE_SCHEMA-qualified "*." string with
	 * "ID_ATTRIBUTE.IDENTIFIED_ITEM". It then collects the instances that use this one in that
	 * role and checks that their count is at most 1. Zero or one referencing id attribute lets the
	 * rule hold; two fails it.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(context, this),
										Value.alloc().addOrUnionOrConcatenate(
												context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Same expression as rProperty_definitionWr1, so both rules give the same result for one
	 * instance and context.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(context, this),
										Value.alloc().addOrUnionOrConcatenate(
												context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Reads description through the property definition group of this instance and returns NOT
	 * EXISTS of it. The rule holds only while propertyDescription is unset, and it matches
	 * rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class)
										.getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
	}

	/**
	 * Collects two schema-qualified type names into an aggregate and intersects it with TYPEOF of
	 * the property definition's definition. That definition is derived as this instance, and the
	 * rule holds when the intersection has more than 0 members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(
										context,
										elements,
										Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class)
												.getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Same at-most-one usage count as the id rules, but for the "NAME_ATTRIBUTE.NAMED_ITEM" role.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(context, this),
										Value.alloc().addOrUnionOrConcatenate(
												context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Compares the relationship group's id with the product definition group's id. These come from
	 * the separate fields relationshipId and productDefinitionId, so the rule holds only when both
	 * hold equal values.
	 */
	public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						Value
								.alloc(definition)
								.set(context, this)
								.groupReference(context,
										CProduct_definition_relationship.class)
								.getAttribute(CProduct_definition_relationship.attributeId(null), context),
						Value.alloc(definition).set(context, this)
								.groupReference(context, CProduct_definition.class)
								.getAttribute(CProduct_definition.attributeId(null), context))).getLogical();
	}

	/**
	 * Holds when the relationship name equals the literal "definition usage", for example after
	 * setName on EProduct_definition_relationship with that exact string.
	 */
	public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						context,
						Value
								.alloc(definition)
								.set(context, this)
								.groupReference(context,
										CProduct_definition_relationship.class)
								.getAttribute(CProduct_definition_relationship.attributeName(null), context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage"))).getLogical();
	}

	/**
	 * Identical to rAssembly_componentWr1: the property definition description must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class)
										.getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
	}

	/**
	 * Joins the PRODUCT_STRUCTURE_SCHEMA-qualified "*." string with "PRODUCT_DEFINITION_USAGE" and
	 * requires that name to be absent from TYPEOF of this instance.
	 */
	public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								context,
								Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}

	/**
	 * Must stay the first static field: every attribute descriptor below passes definition to its
	 * initializer, and Java runs static initializers in textual order, so a later position would
	 * hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature.class, SMixed_complex_types.ss);
	/**
	 * Explicit attribute indices run 0 to 15 in declaration order below, each followed by the
	 * field holding its value.
	 */
	protected static final CExplicit_attribute productDefinitionIdAttr = initExplicitAttribute(definition, 0);
	protected String productDefinitionId;
	protected static final CExplicit_attribute productDefinitionDescriptionAttr = initExplicitAttribute(definition, 1);
	protected String productDefinitionDescription;
	protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 2);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;
	/**
	 * Derived descriptors use a separate index series that is not in declaration order: name 3,
	 * related product definition 1, property definition 0, property id 4, of_shape 2 and shape
	 * aspect id 5.
	 */
	protected static final CDerived_attribute productDefinitionNameDerivedAttr = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute relationshipIdAttr = initExplicitAttribute(definition, 4);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttr = initExplicitAttribute(definition, 5);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttr = initExplicitAttribute(definition, 6);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 7);
	protected Object relatingProductDefinition;
	/**
	 * The related product definition has two descriptors: this derived one, returned by
	 * attributeRelated_product_definition, and the explicit one at index 8 used by checkRedefine
	 * in setAll.
	 */
	protected static final CDerived_attribute relatedProductDefinitionAttr = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute redefinedRelatedProductDefinitionAttr = initExplicitAttribute(definition, 8);
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 9);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 10);
	protected String propertyDescription;
	/**
	 * As with the related product definition, a derived descriptor is paired with an explicit one
	 * at index 11 for the redefinition check.
	 */
	protected static final CDerived_attribute propertyDefinitionDerivedAttr = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionRedefAttr = initExplicitAttribute(definition, 11);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyIdDerivedAttr = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute shapeAspectNameAttr = initExplicitAttribute(definition, 12);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttr = initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription;
	/**
	 * The of_shape pair is derived index 2 plus explicit index 14, used in setAll's checkRedefine.
	 */
	protected static final CDerived_attribute ofShapeDerivedAttr = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute ofShapeRedefAttr = initExplicitAttribute(definition, 14);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 15);
	/**
	 * Logical value as an int; setAll with null resets it to 0.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdDerivedAttr = initDerivedAttribute(definition, 5);
}
