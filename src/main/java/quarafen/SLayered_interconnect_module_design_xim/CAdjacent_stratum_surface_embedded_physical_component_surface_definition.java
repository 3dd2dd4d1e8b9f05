/*
 * Represents one entity instance that relates two shape aspects, built on the generic shape aspect
 * relationship and adding a single explicit string attribute, name_x. Description is derived and
 * always unset, and id is derived through FGet_id_value, so their setters and test methods throw
 * instead of storing anything. Precedent_item and subsequent_item are aliases that forward to the
 * inherited relating and related shape aspect accessors. Five rule methods check the types and
 * names of those two ends. setAll and getAll copy fields to and from a ComplexEntityValue whose
 * slot 0 holds this entity's own attribute and slot 1 the supertype's attributes.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CAdjacent_stratum_surface_embedded_physical_component_surface_definition extends CShape_aspect_relationship
				implements EAdjacent_stratum_surface_embedded_physical_component_surface_definition {
	/**
	 * Entity definition resolved once in the static block; every usedin query and the getId
	 * wrapper rely on it being non-null.
	 */
	public static final CEntity_definition definition;
	/**
	 * Supertype attribute slot 1 (description), which this entity redefines as derived; setAll
	 * checks incoming data against it instead of storing a value.
	 */
	protected static final CExplicit_attribute redefinedAttribute;
	protected static final CDerived_attribute descriptionAttribute;
	protected static final CExplicit_attribute nameXAttribute;

	/**
	 * Backing field for name_x, read and written only through the supertype string helpers;
	 * setAll(null) resets it to null.
	 */
	protected String nameX;
	/**
	 * Cache for the Class object, filled lazily by the static initializer so the name lookup runs
	 * only when the field is still null.
	 */
	static Class adjacentStratumSurfaceEmbeddedPhysicalComponentSurfaceDefinitionClass;

	/**
	 * The rule holds when the relating and related ends, both viewed as
	 * component_feature_or_stratum_surface, are not equal, so an instance cannot relate an aspect
	 * to itself; the result is an int logical code from getLogical.
	 */
	public int rAdjacent_stratum_surface_embedded_physical_component_surface_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(relatingShapeAspectAttribute)), Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(shapeAspectRelationshipRelatedShapeAspectAttribute)))).getLogical();
	}

	/**
	 * Written as NOT(relating is a STRATUM_SURFACE_ARMX) OR (its name = secondary_surface), which
	 * makes it an implication: for example, a relating component feature passes at once because
	 * the NOT term is already true.
	 */
	public int rAdjacent_stratum_surface_embedded_physical_component_surface_definitionWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRATUM_SURFACE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(relatingShapeAspectAttribute)).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(relatingShapeAspectAttribute)).getAttribute("name", context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(context, "secondary_surface")))).getLogical();
	}

	/**
	 * The related end is checked against this list of three allowed surface type names; only the
	 * intersection size matters, so the order of the list does not.
	 */
	public int rAdjacent_stratum_surface_embedded_physical_component_surface_definitionWr3(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BARE_DIE_SURFACE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGE_BODY_SURFACE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INTERCONNECT_MODULE_PRIMARY_SURFACE", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"));
		// Implication: if the related end is a COMPONENT_FEATURE_ARMX, the type names of its
		// definition must intersect the list in exactly one entry. A definition matching none of
		// the three gives size 0 and fails, and any other related type passes through the NOT
		// term.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPONENT_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(shapeAspectRelationshipRelatedShapeAspectAttribute)).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(shapeAspectRelationshipRelatedShapeAspectAttribute)).getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	/**
	 * Mirror of Wr4 for the other end: a related stratum surface must be named primary_surface,
	 * while the relating one must be named secondary_surface.
	 */
	public int rAdjacent_stratum_surface_embedded_physical_component_surface_definitionWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRATUM_SURFACE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(shapeAspectRelationshipRelatedShapeAspectAttribute)).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(shapeAspectRelationshipRelatedShapeAspectAttribute)).getAttribute("name", context), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_surface_designation).setEnum(context, "primary_surface")))).getLogical();
	}

	/**
	 * Same shape as Wr3 but applied to the relating end, with the module's secondary surface, not
	 * its primary one, as the third allowed type.
	 */
	public int rAdjacent_stratum_surface_embedded_physical_component_surface_definitionWr2(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BARE_DIE_SURFACE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PACKAGE_BODY_SURFACE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.INTERCONNECT_MODULE_SECONDARY_SURFACE", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPONENT_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(relatingShapeAspectAttribute)).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(SLayered_interconnect_module_design_xim._st_component_feature_or_stratum_surface).set(context, this.get(relatingShapeAspectAttribute)).getAttribute("definition", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own; nameX is a string, so the inherited instance references are
	 * the only ones that need remapping.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Description is derived, so whether it is set cannot be asked; FN_NAVL signals that the
	 * function is not available.
	 */
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derivation always yields a text value built from an unset generic value, so no stored
	 * description ever reaches callers.
	 */
	public Value getDescription(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Finds the session context through the owning model and its repository, so the instance must
	 * belong to a model before this is called.
	 */
	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescription((EShape_aspect_relationship)null, context).getString();
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD; unsetDescription below does the same.
	 */
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Collects the instances of this entity whose relating_shape_aspect refers to the given
	 * instance, limited to the models in domain.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	/**
	 * Uses the same attribute as usedinRelating_shape_aspect, because precedent_item is only
	 * another name for relating_shape_aspect; both return the same instances.
	 */
	public static int usedinPrecedent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	/**
	 * The precedent_item accessors pass a null type to the inherited relating_shape_aspect
	 * methods, so they share its field and rules.
	 */
	public boolean testPrecedent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
			return testRelating_shape_aspect((EShape_aspect_relationship) null);
	}

	public EShape_aspect getPrecedent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
			return getRelating_shape_aspect((EShape_aspect_relationship) null);
	}

	public void setPrecedent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type, EShape_aspect value) throws SdaiException {
			setRelating_shape_aspect((EShape_aspect_relationship) null, value);
	}

	public void unsetPrecedent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
			unsetRelating_shape_aspect((EShape_aspect_relationship) null);
	}

	public static EAttribute attributePrecedent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
			return attributeRelating_shape_aspect((EShape_aspect_relationship) null);
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	/**
	 * Same as usedinRelated_shape_aspect, since subsequent_item is an alias of
	 * related_shape_aspect.
	 */
	public static int usedinSubsequent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	/**
	 * The subsequent_item accessors forward in the same way to the inherited related_shape_aspect
	 * methods.
	 */
	public boolean testSubsequent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
			return testRelated_shape_aspect((EShape_aspect_relationship) null);
	}

	public EShape_aspect getSubsequent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
			return getRelated_shape_aspect((EShape_aspect_relationship) null);
	}

	public void setSubsequent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type, EShape_aspect value) throws SdaiException {
			setRelated_shape_aspect((EShape_aspect_relationship) null, value);
	}

	public void unsetSubsequent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
			unsetRelated_shape_aspect((EShape_aspect_relationship) null);
	}

	public static EAttribute attributeSubsequent_item(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
			return attributeRelated_shape_aspect((EShape_aspect_relationship) null);
	}

	/**
	 * Id is derived as well, so it cannot be tested and FN_NAVL is thrown.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a value of this entity's definition and lets FGet_id_value compute
	 * the id from it.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Like getDescription, this resolves the context through the owning model before delegating to
	 * the context form.
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EShape_aspect_relationship)null, context).getString();
	}

	/**
	 * The id attribute descriptor comes from the supertype, since this class defines no id field
	 * of its own.
	 */
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipIdAttribute;
	}

	public boolean testName_x(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
		return super.test_string(this.nameX);
	}

	public String getName_x(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
		return super.get_string(this.nameX);
	}

	public void setName_x(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type, String value) throws SdaiException {
		this.nameX = super.set_string(value);
	}

	public void unsetName_x(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
		this.nameX = super.unset_string();
	}

	public static EAttribute attributeName_x(EAdjacent_stratum_surface_embedded_physical_component_surface_definition type) throws SdaiException {
		return nameXAttribute;
	}

	/**
	 * A null value clears every field and unsets both instance references; otherwise slot 0 gives
	 * nameX and slot 1 gives name at index 0 and the two ends at indices 2 and 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.nameX = null;
			this.shapeAspectRelationshipName = null;
			this.shapeAspectRelationshipDescription = null;
			this.relatingShapeAspect = this.unset_instance(this.relatingShapeAspect);
			this.relatedShapeAspect = this.unset_instance(this.relatedShapeAspect);
		} else {
			this.nameX = av.entityValues[0].getString(0);
			this.shapeAspectRelationshipName = av.entityValues[1].getString(0);
			// Index 1 of the supertype slot is the redefined description; it is checked against
			// redefinedAttribute rather than copied into a field.
			av.entityValues[1].values[1].checkRedefine(this, redefinedAttribute);
			this.relatingShapeAspect = av.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
			this.relatedShapeAspect = av.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
		}

	}

	/**
	 * Writes the fields in the same slot and index order that setAll reads, so the two methods
	 * must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, this.nameX);
		av.entityValues[1].setString(0, this.shapeAspectRelationshipName);
		// The stored description is written out only for an xim special substitute instance;
		// otherwise slot index 1 gets tag 12 and no string.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setString(1, this.shapeAspectRelationshipDescription);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}

		av.entityValues[1].setInstance(2, this.relatingShapeAspect);
		av.entityValues[1].setInstance(3, this.relatedShapeAspect);
	}

	static {
		// The definition must be resolved first, because the three attribute lookups below index
		// into it; the schema object ss supplies the dictionary data.
		definition = initEntityDefinition(adjacentStratumSurfaceEmbeddedPhysicalComponentSurfaceDefinitionClass == null ? (adjacentStratumSurfaceEmbeddedPhysicalComponentSurfaceDefinitionClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CAdjacent_stratum_surface_embedded_physical_component_surface_definition")) : adjacentStratumSurfaceEmbeddedPhysicalComponentSurfaceDefinitionClass, SLayered_interconnect_module_design_xim.ss);
		// Index 1 is looked up twice, once as a derived attribute (description) and once as the
		// explicit attribute it redefines.
		descriptionAttribute = initDerivedAttribute(definition, 1);
		redefinedAttribute = initExplicitAttribute(definition, 1);
		// Explicit attribute index 4 is name_x, which setAll and getAll keep in slot 0 of the
		// complex value.
		nameXAttribute = initExplicitAttribute(definition, 4);
	}

	/**
	 * Turns a missing class into a NoClassDefFoundError, so a failed lookup in the static block
	 * makes class initialization fail rather than returning a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
