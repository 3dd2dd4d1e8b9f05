/*
 * Binds one entity type to a runtime of typed Values. Its own explicit attributes live in three
 * fields, derived attributes are computed on each call from inherited package measures and usedIn
 * queries, and redefined supertype attributes either throw or return fixed or self-referencing
 * results. Each computed getter has two overloads: one takes an SdaiContext and builds a Value
 * expression, and the other fetches the context from the owning model's repository session, calls
 * the first with a null type and unwraps the result. setAll and getAll move every stored field,
 * inherited ones included, between the instance and a ComplexEntityValue, and both must agree on
 * the partial-entity slots and positions. Static usedin helpers list the instances that reference
 * a given instance through one attribute, and rAltered_packageWr1 evaluates a rule over the two
 * geometric status attributes.
 */
package quarafen.SAltered_package_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SNon_feature_shape_element_mim.AInterface_plane;
import quarafen.SPackage_xim.FAdd_data_element;
import quarafen.SPackage_xim.FMax_data_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends the package implementation and assigns its inherited fields (idX, formation, the
 * seating-plane measures and others) directly in setAll and getAll, so any change to those
 * supertype fields has to be mirrored here.
 */
public class CAltered_package extends quarafen.SPackage_xim.CPackage_armx implements EAltered_package {
	/**
	 * Resolved once during static initialisation, and every attribute handle below is looked up
	 * from it. cachedAlteredPackageClass is declared later without an initializer, so the class
	 * object stored here is not reset when that declaration is reached.
	 */
	public static final CEntity_definition definition
		= initEntityDefinition(CAltered_package.cachedAlteredPackageClass != null ? CAltered_package.cachedAlteredPackageClass : (CAltered_package.cachedAlteredPackageClass = loadClass("quarafen.SAltered_package_xim.CAltered_package")), SAltered_package_xim.ss);

	/**
	 * Handle at position 12 of the definition; getName_x redefines this derived attribute and
	 * attributeName_x returns the handle.
	 */
	protected static final CDerived_attribute
		nameXAttribute = initDerivedAttribute(definition, 12);
	/**
	 * Handles for the four derived attributes computed below; the matching attribute* accessors
	 * return them, while the values themselves are rebuilt on every get call.
	 */
	protected static final CDerived_attribute
		maximumPackageTotalVerticalExtentAttribute = initDerivedAttribute(definition, 13),
		cutoutRequiredAttribute = initDerivedAttribute(definition, 14),
		maximumInstalledHeightAttribute = initDerivedAttribute(definition, 15),
		interfacePlaneAttribute = initDerivedAttribute(definition, 16);
	/**
	 * Passed to checkRedefine in setAll for slot 1 of entityValues[7]; no field holds a value for
	 * it.
	 */
	protected static final CExplicit_attribute
		redefinedNameAttribute = initExplicitAttribute(definition, 1);

	/**
	 * Enumeration handle; it is passed to set_enumeration and to the readers in setAll and getAll,
	 * and the rule reads the value back through it with get.
	 */
	protected static final CExplicit_attribute
		ofGeometricStatusAttribute = initExplicitAttribute(definition, 20);
	/**
	 * Enumeration held as an int. setAll's null branch writes 0 directly, while
	 * unsetOf_geometric_status uses unset_enumeration instead.
	 */
	protected int ofGeometricStatus;

	protected static final CExplicit_attribute
		modifiedTerminalSeparationAttribute = initExplicitAttribute(definition, 21);
	/**
	 * Declared as Object and written only through set_instance, unset_instance or the instance
	 * reader in setAll; changeReferences swaps it by identity.
	 */
	protected Object modifiedTerminalSeparation;

	protected static final CExplicit_attribute
		packageToBeAlteredAttribute = initExplicitAttribute(definition, 22);
	/**
	 * Same storage rules as modifiedTerminalSeparation: typed only when read back through
	 * get_instance and a cast to EPackage_armx.
	 */
	protected Object packageToBeAltered;

	/**
	 * Inverse handle; getOf_external_geometric_status fills the aggregate for it, and the rule
	 * counts its members.
	 */
	protected static final CInverse_attribute
		ofExternalGeometricStatusAttribute = initInverseAttribute(definition, 4);
	
	/**
	 * Lazily filled cache for this class's own Class object, used only in the initializer of
	 * definition.
	 */
	static Class cachedAlteredPackageClass;

	/**
	 * Returns the shared static definition, so every instance of this class reports the same type
	 * object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Every instance-valued field declared in this class must be swapped here, after the supertype
	 * has handled its own fields. Comparison is by reference, so only the exact old object is
	 * replaced. ofGeometricStatus is an int and needs no entry.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neu)
		throws SdaiException {

		super.changeReferences(old, neu);
		if (modifiedTerminalSeparation == old) {
			modifiedTerminalSeparation = neu;
		}
		if (packageToBeAltered == old) {
			packageToBeAltered = neu;
		}
	}

	/**
	 * Every test method for a derived or redefined attribute in this class throws FN_NAVL instead
	 * of returning a boolean; only the three explicit attributes can be tested.
	 */
	public boolean testName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, SdaiContext _context)
		throws SdaiException {

		// Ignores both the type argument and every field of the instance and returns a constant
		// string Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException {
		// The context is reached through this instance's model, repository and session. The null
		// type argument only selects the overload, because the context-taking version never reads
		// it.
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getName_x((quarafen.SProduct_view_definition_xim.EProduct_view_definition)null,_context).getString();
	}

	public void setName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type, String value) throws SdaiException {
		// Setters and unsetters for derived or redefined attributes throw AT_NVLD, so these values
		// can be changed only through the attributes they are computed from.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Static, so callers can obtain the handle without an instance; the type argument only picks
	 * the overload.
	 */
	public static quarafen.dictionary.EAttribute attributeName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition type)
		throws SdaiException {

		return nameXAttribute;
	}

	/**
	 * Collects instances of this definition that reference the given formation through
	 * productDefinitionFormationAttribute, searching domain and filling result; the int comes
	 * straight from makeUsedin.
	 */
	public static int usedinFormation(quarafen.SProduct_definition_schema.EProduct_definition type,
		quarafen.SProduct_definition_schema.EProduct_definition_formation instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Queries the same productDefinitionFormationAttribute handle as usedinFormation and differs
	 * only in the type parameter.
	 */
	public static int usedinDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition type,
		quarafen.SProduct_definition_schema.EProduct_definition_formation instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Looks up referencing instances through productDefinitionFrameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition type,
		quarafen.SApplication_context_schema.EProduct_definition_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	/**
	 * Same handle as usedinFrame_of_reference, reached through the product-view-definition
	 * overload.
	 */
	public static int usedinInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition type,
		quarafen.SApplication_context_schema.EProduct_definition_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The product definition name is derived from this instance's additional_characterization
	 * value, which is read through the handle supplied by CProduct_view_definition and wrapped as
	 * a string Value.
	 */
	public Value getName(quarafen.SProduct_definition_schema.EProduct_definition type, SdaiContext _context)
		throws SdaiException {

		return Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, this.get(quarafen.SProduct_view_definition_xim.CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(quarafen.SProduct_definition_schema.EProduct_definition type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		// Passes a null type and returns the wrapped string, so the name follows any change to
		// additional_characterization.
		return getName((quarafen.SProduct_definition_schema.EProduct_definition)null,_context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_definition_schema.EProduct_definition type)
		throws SdaiException {

		// Returns the inherited product definition name handle, not nameXAttribute.
		return productDefinitionNameAttribute;
	}

	/**
	 * References are searched through additionalContextsAttribute, the same handle whose aggregate
	 * setAll and getAll store in slot 1 of entityValues[9].
	 */
	public static int usedinAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition type,
		quarafen.SApplication_context_schema.EProduct_definition_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a label-typed Value from a generic Value that has just been unset, rather than from
	 * any field of this instance.
	 */
	public Value getName(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context)
		throws SdaiException {

		return Value.alloc(SSupport_resource_schema._st_label).
		   set(_context,
			   Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getName((quarafen.SProduct_property_definition_schema.EProperty_definition)null,_context).getString();
	}

	public void setName(quarafen.SProduct_property_definition_schema.EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeName(quarafen.SProduct_property_definition_schema.EProperty_definition type)
		throws SdaiException {

		return nameAttribute;
	}

	public boolean testDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the instance held by the Value from the overload below.
	 */
	public EEntity getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getDefinition((quarafen.SProduct_property_definition_schema.EProperty_definition)null,_context).getInstance();
	}

	public Value getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context)
		throws SdaiException {

		// The property definition's definition is this instance itself, wrapped as a Value of this
		// class's entity definition.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static quarafen.dictionary.EAttribute attributeDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type)
		throws SdaiException {

		return definitionAttribute;
	}

	public boolean testDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getDescribed_element((quarafen.SShape_property_assignment_xim.EItem_shape)null,_context).getInstance();
	}

	public Value getDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, SdaiContext _context)
		throws SdaiException {

		// Like getDefinition, the described element is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(quarafen.SShape_property_assignment_xim.EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(quarafen.SProduct_property_definition_schema.EProperty_definition type, SdaiContext _context)
		throws SdaiException {

		// The id is read from the id_x attribute, through the handle published by CItem_shape.
		return Value.alloc(ExpressTypes.STRING_TYPE).
		   set(_context,
			   this.get(quarafen.SShape_property_assignment_xim.CItem_shape.attributeId_x(null)));
	}

	public String getId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getId((quarafen.SProduct_property_definition_schema.EProperty_definition)null,_context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EProperty_definition type)
		throws SdaiException {

		return idAttribute;
	}

	/**
	 * Finds instances of this definition that reference a length measure through the given
	 * attribute. This method and the eight usedin methods after it differ only in the attribute
	 * handle and the parameter type.
	 */
	public static int usedinMaximum_seating_plane_installation_offset(quarafen.SPackage_xim.EPackage_armx type,
		quarafen.SMeasure_schema.ELength_measure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, maximumSeatingPlaneInstallationOffsetAttribute, domain, result);
	}

	public static int usedinNominal_mounting_lead_pitch(quarafen.SPackage_xim.EPackage_armx type,
		quarafen.SMeasure_schema.ELength_measure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadPitchAttribute, domain, result);
	}

	public static int usedinNominal_mounting_lead_span(quarafen.SPackage_xim.EPackage_armx type,
		quarafen.SMeasure_schema.ELength_measure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadSpanAttribute, domain, result);
	}

	public static int usedinMaximum_body_height_above_seating_plane(quarafen.SPackage_xim.EPackage_armx type,
		quarafen.SMeasure_schema.ELength_measure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightAboveSeatingPlaneAttribute, domain, result);
	}

	public static int usedinMaximum_body_height_below_seating_plane(quarafen.SPackage_xim.EPackage_armx type,
		quarafen.SMeasure_schema.ELength_measure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightBelowSeatingPlaneAttribute, domain, result);
	}

	/**
	 * Both body-clearance lookups take a length tolerance characteristic instead of a length
	 * measure with unit.
	 */
	public static int usedinBody_clearance_above_seating_plane(quarafen.SPackage_xim.EPackage_armx type,
		quarafen.SCharacteristic_xim.ELength_tolerance_characteristic instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, bodyClearanceAboveSeatingPlaneAttribute, domain, result);
	}

	public static int usedinBody_clearance_below_seating_plane(quarafen.SPackage_xim.EPackage_armx type,
		quarafen.SCharacteristic_xim.ELength_tolerance_characteristic instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, bodyClearanceBelowSeatingPlaneAttribute, domain, result);
	}

	public static int usedinMaximum_lead_length_below_seating_plane(quarafen.SPackage_xim.EPackage_armx type,
		quarafen.SMeasure_schema.ELength_measure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, maximumLeadLengthBelowSeatingPlaneAttribute, domain, result);
	}

	public static int usedinLeast_lead_length_below_seating_plane(quarafen.SPackage_xim.EPackage_armx type,
		quarafen.SMeasure_schema.ELength_measure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		return ((CEntity)instance).makeUsedin(definition, leastLeadLengthBelowSeatingPlaneAttribute, domain, result);
	}

	public boolean testMaximum_package_total_vertical_extent(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
	Returns the computed value of the attribute maximum_package_total_vertical_extent.

*/
	public Value getMaximum_package_total_vertical_extent(quarafen.SPackage_xim.EPackage_armx type, SdaiContext _context)
		throws SdaiException {

		// Both FAdd_data_element calls share maximum_body_height_above_seating_plane. The first
		// pairs it with maximum_body_height_below_seating_plane and the second with
		// maximum_lead_length_below_seating_plane, and FMax_data_element receives the two results.
		// Each operand is rewrapped as a length-measure Value before it is passed on.
		return (new FMax_data_element()).run(_context,
								(new FAdd_data_element()).run(_context,
									Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))),
									Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeMaximum_body_height_below_seating_plane(null)))
								),
								(new FAdd_data_element()).run(_context,
									Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))),
									Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))
								)
							);
	}

/**
	This method is used to compute and return the maximum_package_total_vertical_extent value.

*/
	public quarafen.SMeasure_schema.ELength_measure_with_unit getMaximum_package_total_vertical_extent(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		// The cast fails with ClassCastException if the computed Value holds an instance of
		// another type.
		return (quarafen.SMeasure_schema.ELength_measure_with_unit)getMaximum_package_total_vertical_extent((quarafen.SPackage_xim.EPackage_armx)null,_context).getInstance();
	}

	public static quarafen.dictionary.EAttribute attributeMaximum_package_total_vertical_extent(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		return maximumPackageTotalVerticalExtentAttribute;
	}

	public boolean testCutout_required(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
	Returns the computed value of the attribute cutout_required.

*/
	public Value getCutout_required(quarafen.SPackage_xim.EPackage_armx type, SdaiContext _context)
		throws SdaiException {

		// Reads the value component of maximum_body_height_below_seating_plane through the
		// measure-with-unit group of that instance and compares it with the real 0.0. For example,
		// a value of 0.5 compares greater, while 0.0 or a negative value does not. The class for
		// the group is loaded on the first call and kept in cachedMeasureWithUnitClass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
																Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeMaximum_body_height_below_seating_plane(null))).groupReference(_context, cachedMeasureWithUnitClass != null ? cachedMeasureWithUnitClass : (cachedMeasureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(quarafen.SMeasure_schema.CMeasure_with_unit.attributeValue_component(null), _context),
																Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
	}

/**
	This method is used to compute and return the cutout_required value.

*/
	public int getCutout_required(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		// Returns the logical as its int code from getLogical, not as a boolean.
		return getCutout_required((quarafen.SPackage_xim.EPackage_armx)null,_context).getLogical();
	}

	public static quarafen.dictionary.EAttribute attributeCutout_required(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		return cutoutRequiredAttribute;
	}

	public boolean testMaximum_installed_height(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
	Returns the computed value of the attribute maximum_installed_height.

*/
	public Value getMaximum_installed_height(quarafen.SPackage_xim.EPackage_armx type, SdaiContext _context)
		throws SdaiException {

		// Passes maximum_body_height_above_seating_plane and
		// maximum_seating_plane_installation_offset, each as a length-measure Value, to
		// FAdd_data_element.
		return (new FAdd_data_element()).run(_context,
								Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))),
								Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeMaximum_seating_plane_installation_offset(null)))
							);
	}

/**
	This method is used to compute and return the maximum_installed_height value.

*/
	public quarafen.SMeasure_schema.ELength_measure_with_unit getMaximum_installed_height(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return (quarafen.SMeasure_schema.ELength_measure_with_unit)getMaximum_installed_height((quarafen.SPackage_xim.EPackage_armx)null,_context).getInstance();
	}

	public static quarafen.dictionary.EAttribute attributeMaximum_installed_height(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		return maximumInstalledHeightAttribute;
	}

	public boolean testOne_orientation_feature(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
	Returns the computed value of the attribute one_orientation_feature.

*/
	public Value getOne_orientation_feature(quarafen.SPackage_xim.EPackage_armx type, SdaiContext _context)
		throws SdaiException {

		// Counts the members of the orientation_feature set and compares the count with 1. One
		// member gives equality, and an empty set or two members do not. The two- and
		// three-feature getters below repeat this and differ only in the integer.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeOrientation_feature(null)))),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

/**
	This method is used to compute and return the one_orientation_feature value.

*/
	public int getOne_orientation_feature(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getOne_orientation_feature((quarafen.SPackage_xim.EPackage_armx)null,_context).getLogical();
	}

	public static quarafen.dictionary.EAttribute attributeOne_orientation_feature(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		// This handle and the other orientation-feature handles are not declared in this class.
		return oneOrientationFeatureAttribute;
	}

	public boolean testTwo_orientation_features(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
	Returns the computed value of the attribute two_orientation_features.

*/
	public Value getTwo_orientation_features(quarafen.SPackage_xim.EPackage_armx type, SdaiContext _context)
		throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeOrientation_feature(null)))),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
	}

/**
	This method is used to compute and return the two_orientation_features value.

*/
	public int getTwo_orientation_features(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getTwo_orientation_features((quarafen.SPackage_xim.EPackage_armx)null,_context).getLogical();
	}

	public static quarafen.dictionary.EAttribute attributeTwo_orientation_features(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		return twoOrientationFeaturesAttribute;
	}

	public boolean testThree_orientation_features(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
	Returns the computed value of the attribute three_orientation_features.

*/
	public Value getThree_orientation_features(quarafen.SPackage_xim.EPackage_armx type, SdaiContext _context)
		throws SdaiException {

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(quarafen.SPackage_xim.CPackage_armx.attributeOrientation_feature(null)))),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
	}

/**
	This method is used to compute and return the three_orientation_features value.

*/
	public int getThree_orientation_features(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		return getThree_orientation_features((quarafen.SPackage_xim.EPackage_armx)null,_context).getLogical();
	}

	public static quarafen.dictionary.EAttribute attributeThree_orientation_features(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		return threeOrientationFeaturesAttribute;
	}

	public boolean testPackage_seating_plane(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Static without an initializer, so it stays null until getCutout_required loads and stores
	 * the class.
	 */
	static Class cachedMeasureWithUnitClass;
	public quarafen.SNon_feature_shape_element_xim.ASeating_plane_armx getPackage_seating_plane(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		// Converts the computed set Value into the typed seating-plane aggregate, passing this
		// instance to getInstanceAggregate.
		return (quarafen.SNon_feature_shape_element_xim.ASeating_plane_armx)getPackage_seating_plane((quarafen.SPackage_xim.EPackage_armx)null,_context).getInstanceAggregate(this);
	}

/**
	Returns the computed value of the attribute package_seating_plane.

*/
	public Value getPackage_seating_plane(quarafen.SPackage_xim.EPackage_armx type, SdaiContext _context)
		throws SdaiException {

		// Collects, as a bag, every entity that refers to this instance through the
		// NON_FEATURE_SHAPE_ELEMENT.SCOPE role of the NON_FEATURE_SHAPE_ELEMENT_XIM schema.
		Value _tmpArg1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE","NON_FEATURE_SHAPE_ELEMENT_XIM"));
		// Creates an empty aggregate modelled on the usedIn bag, which receives the filtered
		// members.
		Value _tmpResult=Value.alloc(_tmpArg1).create();
		// keep only the shape elements scoped to this package that are seating planes
		if(_tmpArg1.getActualJavaType()!=11) {
			// Members are read by index from 1 up to and including getMemberCount.
			for(int _tmpIndex=1;_tmpIndex<=_tmpArg1.getMemberCount();_tmpIndex++){
				Value _tmpElement=_tmpArg1.getByIndex(_tmpIndex);
				// An element is kept only when testing the SEATING_PLANE_ARMX type name against
				// its type list with IN yields logical value 2.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SEATING_PLANE_ARMX","NON_FEATURE_SHAPE_ELEMENT_XIM"), _tmpElement.typeOfV(_context))).getLogical()==2)
					_tmpResult.addMember(_context,_tmpElement);
				else	if(	_tmpArg1.getDeclaredType() instanceof EArray_type	){
					_tmpElement.unset();
					_tmpResult.addMember(_context,_tmpElement);
				}
			}
		} else	_tmpResult.unset();
		// The filtered aggregate is passed through bagToSet before it is returned as a set Value.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _tmpResult);
	}

	public static quarafen.dictionary.EAttribute attributePackage_seating_plane(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		return packageSeatingPlaneAttribute;
	}

	public boolean testInterface_plane(quarafen.SPackage_xim.EPackage_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AInterface_plane getInterface_plane(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		SdaiContext _context =
			this.findEntityInstanceSdaiModel().getRepository().getSession().
				getSdaiContext();
		// Casts the computed aggregate to AInterface_plane; the cast fails if getInstanceAggregate
		// returns another aggregate type.
		return (AInterface_plane)getInterface_plane((quarafen.SPackage_xim.EPackage_armx)null,_context).getInstanceAggregate(this);
	}

/**
	Returns the computed value of the attribute interface_plane.

*/
	public Value getInterface_plane(quarafen.SPackage_xim.EPackage_armx type, SdaiContext _context)
		throws SdaiException {

		// Same usedIn query over the scope role as getPackage_seating_plane; only the type name
		// tested in the loop differs.
		Value _tmpArg1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE","NON_FEATURE_SHAPE_ELEMENT_XIM"));
		Value _tmpResult=Value.alloc(_tmpArg1).create();
		// keep only the shape elements scoped to this package that are interface planes
		if(_tmpArg1.getActualJavaType()!=11) {
			for(int _tmpIndex=1;_tmpIndex<=_tmpArg1.getMemberCount();_tmpIndex++){
				Value _tmpElement=_tmpArg1.getByIndex(_tmpIndex);
				// An element is kept only when the INTERFACE_PLANE type test yields logical value
				// 2.
				if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERFACE_PLANE","NON_FEATURE_SHAPE_ELEMENT_XIM"), _tmpElement.typeOfV(_context))).getLogical()==2)
					_tmpResult.addMember(_context,_tmpElement);
				else	if(	_tmpArg1.getDeclaredType() instanceof EArray_type	){
					_tmpElement.unset();
					_tmpResult.addMember(_context,_tmpElement);
				}
			}
		} else	_tmpResult.unset();
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _tmpResult);
	}

	public static quarafen.dictionary.EAttribute attributeInterface_plane(quarafen.SPackage_xim.EPackage_armx type)
		throws SdaiException {

		return interfacePlaneAttribute;
	}

	public boolean testOf_geometric_status(quarafen.SAltered_package_xim.EAltered_package type) throws SdaiException {
		// Unlike the derived attributes, this explicit enumeration can be tested, and the stored
		// int is checked by test_enumeration.
		return test_enumeration(ofGeometricStatus);
	}

	public int getOf_geometric_status(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		return get_enumeration(ofGeometricStatus);
	}

	public void setOf_geometric_status(quarafen.SAltered_package_xim.EAltered_package type, int value)
		throws SdaiException {

		// The attribute handle is passed along with the value, so set_enumeration sees which
		// enumeration the int belongs to.
		ofGeometricStatus = set_enumeration(value, ofGeometricStatusAttribute);
	}

	public void unsetOf_geometric_status(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		// Stores whatever unset_enumeration returns as the cleared state.
		ofGeometricStatus = unset_enumeration();
	}

	public static quarafen.dictionary.EAttribute attributeOf_geometric_status(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		return ofGeometricStatusAttribute;
	}

	public static int usedinModified_terminal_separation(quarafen.SAltered_package_xim.EAltered_package type,
		quarafen.SMeasure_schema.ELength_measure_with_unit instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		// Finds instances of this definition whose modified_terminal_separation is the given
		// length measure.
		return ((CEntity)instance).makeUsedin(definition, modifiedTerminalSeparationAttribute, domain, result);
	}

	public boolean testModified_terminal_separation(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		return test_instance(modifiedTerminalSeparation);
	}

	public quarafen.SMeasure_schema.ELength_measure_with_unit getModified_terminal_separation(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		return (quarafen.SMeasure_schema.ELength_measure_with_unit)get_instance(modifiedTerminalSeparation);
	}

	public void setModified_terminal_separation(quarafen.SAltered_package_xim.EAltered_package type, quarafen.SMeasure_schema.ELength_measure_with_unit value) throws SdaiException {
		// set_instance receives the previous reference as well as the new one, and its return
		// value becomes the stored field.
		modifiedTerminalSeparation = set_instance(modifiedTerminalSeparation, value);
	}

	public void unsetModified_terminal_separation(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		// The old reference is handed to unset_instance, and its return value replaces the field.
		modifiedTerminalSeparation = unset_instance(modifiedTerminalSeparation);
	}

	public static quarafen.dictionary.EAttribute attributeModified_terminal_separation(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		return modifiedTerminalSeparationAttribute;
	}

	public static int usedinPackage_to_be_altered(quarafen.SAltered_package_xim.EAltered_package type,
		quarafen.SPackage_xim.EPackage_armx instance,
		ASdaiModel domain, AEntity result) throws SdaiException {

		// Finds altered packages whose package_to_be_altered is the given package.
		return ((CEntity)instance).makeUsedin(definition, packageToBeAlteredAttribute, domain, result);
	}

	public boolean testPackage_to_be_altered(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		return test_instance(packageToBeAltered);
	}

	public quarafen.SPackage_xim.EPackage_armx getPackage_to_be_altered(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		// The field is typed Object, so the result of get_instance is cast to the package
		// interface here.
		return (quarafen.SPackage_xim.EPackage_armx)get_instance(packageToBeAltered);
	}

	public void setPackage_to_be_altered(quarafen.SAltered_package_xim.EAltered_package type, quarafen.SPackage_xim.EPackage_armx value)
		throws SdaiException {

		packageToBeAltered = set_instance(packageToBeAltered, value);
	}

	public void unsetPackage_to_be_altered(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		packageToBeAltered = unset_instance(packageToBeAltered);
	}

	public static quarafen.dictionary.EAttribute attributePackage_to_be_altered(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		return packageToBeAlteredAttribute;
	}

	public quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification getOf_external_geometric_status(quarafen.SAltered_package_xim.EAltered_package type, ASdaiModel domain)
		throws SdaiException {

		// Takes the aggregate that belongs to the inverse handle, then lets
		// CExternal_source_identification.usedinItems fill it with identifications whose items
		// refer to this instance within domain. The same aggregate object is returned.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(ofExternalGeometricStatusAttribute);
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeOf_external_geometric_status(quarafen.SAltered_package_xim.EAltered_package type)
		throws SdaiException {

		return ofExternalGeometricStatusAttribute;
	}

	/**
	 * Loads every stored field from av, or clears them when av is null. It reads only slots 0, 1,
	 * 3, 7, 9 and 10 of entityValues, and getAll writes the same slots and positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets this class's fields and all the inherited ones. Enumerations become
		// 0, strings become null and instance references go through unset_instance, and then the
		// method returns before any slot is read.
		if (av == null) {
			ofGeometricStatus = 0;
			modifiedTerminalSeparation = unset_instance(modifiedTerminalSeparation);
			packageToBeAltered = unset_instance(packageToBeAltered);

			idX = null;
			mountingTechnology = 0;
			maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);

			nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
			nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
			maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
			maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
			bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
			bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
			maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
			leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
			
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			
			additionalCharacterization = null;
			// An aggregate of CAggregate type is emptied with unsetAll before the field is set to
			// null; any other value is simply dropped.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a6 = null;
			description = null;
			a8 = unset_instance(a8);
			
			return;
		}

		// Slot 0 holds this entity's own three explicit values at positions 0 to 2, in the same
		// order getAll writes them.
		ofGeometricStatus = av.entityValues[0].getEnumeration(0, ofGeometricStatusAttribute);
		modifiedTerminalSeparation = av.entityValues[0].getInstance(1, this, modifiedTerminalSeparationAttribute);		
		packageToBeAltered = av.entityValues[0].getInstance(2, this, packageToBeAlteredAttribute);

		// The supertype partial values follow: slot 1 carries idX, and slot 3 carries mounting
		// technology and the nine package measures at positions 0 to 9.
		idX = av.entityValues[1].getString(0);
		mountingTechnology = av.entityValues[3].getEnumeration(0, mountingTechnologyAttribute);
		maximumSeatingPlaneInstallationOffset = av.entityValues[3].getInstance(1, this, maximumSeatingPlaneInstallationOffsetAttribute);
		nominalMountingLeadPitch = av.entityValues[3].getInstance(2, this, nominalMountingLeadPitchAttribute);
		nominalMountingLeadSpan = av.entityValues[3].getInstance(3, this, nominalMountingLeadSpanAttribute);
		maximumBodyHeightAboveSeatingPlane = av.entityValues[3].getInstance(4, this, maximumBodyHeightAboveSeatingPlaneAttribute);
		maximumBodyHeightBelowSeatingPlane = av.entityValues[3].getInstance(5, this, maximumBodyHeightBelowSeatingPlaneAttribute);
		bodyClearanceAboveSeatingPlane = av.entityValues[3].getInstance(6, this, bodyClearanceAboveSeatingPlaneAttribute);
		bodyClearanceBelowSeatingPlane = av.entityValues[3].getInstance(7, this, bodyClearanceBelowSeatingPlaneAttribute);
		maximumLeadLengthBelowSeatingPlane = av.entityValues[3].getInstance(8, this, maximumLeadLengthBelowSeatingPlaneAttribute);
		leastLeadLengthBelowSeatingPlane = av.entityValues[3].getInstance(9, this, leastLeadLengthBelowSeatingPlaneAttribute);
		
		// Slot 7 holds the product definition values. Position 1 is checked as a redefinition
		// rather than read, so productDefinitionDescription keeps its previous value here.
		productDefinitionId = av.entityValues[7].getString(0);
		av.entityValues[7].values[1].checkRedefine(this, redefinedNameAttribute);
		formation = av.entityValues[7].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[7].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			
		// The aggregate at position 1 is cast to AProduct_definition_context; a different
		// aggregate type would fail the cast.
		additionalCharacterization = av.entityValues[9].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, additionalContextsAttribute, this);
		// Slot 10 carries description at position 1, while positions 0 and 2 are checked as
		// redefinitions against their handles.
		av.entityValues[10].values[0].checkRedefine(this, a6$);
		description = av.entityValues[10].getString(1);
		av.entityValues[10].values[2].checkRedefine(this, a8$);		
	}

	/**
	 * Writes the same fields into the same slots and positions that setAll reads; the two methods
	 * must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Own attributes go first, into slot 0, with the enumeration written together with its
		// handle.
		av.entityValues[0].setEnumeration(0, ofGeometricStatus, ofGeometricStatusAttribute);
		av.entityValues[0].setInstance(1, modifiedTerminalSeparation);		
		av.entityValues[0].setInstance(2, packageToBeAltered);

		av.entityValues[1].setString(0, idX);
		av.entityValues[3].setEnumeration(0, mountingTechnology, mountingTechnologyAttribute);
		av.entityValues[3].setInstance(1, maximumSeatingPlaneInstallationOffset);
		av.entityValues[3].setInstance(2, nominalMountingLeadPitch);
		av.entityValues[3].setInstance(3, nominalMountingLeadSpan);
		av.entityValues[3].setInstance(4, maximumBodyHeightAboveSeatingPlane);
		av.entityValues[3].setInstance(5, maximumBodyHeightBelowSeatingPlane);
		av.entityValues[3].setInstance(6, bodyClearanceAboveSeatingPlane);
		av.entityValues[3].setInstance(7, bodyClearanceBelowSeatingPlane);
		av.entityValues[3].setInstance(8, maximumLeadLengthBelowSeatingPlane);
		av.entityValues[3].setInstance(9, leastLeadLengthBelowSeatingPlane);
		
		av.entityValues[7].setString(0, productDefinitionId);
		// redefined attributes are written only for substitute instances
		if (av.xim_special_substitute_instance) {
			av.entityValues[7].setString(1, productDefinitionDescription);
		} else {
			// Outside substitute instances only the tag of this slot is set and productDefinitionDescription
			// is not written. setAll reads the same slot through checkRedefine, so both sides must
			// change together.
			av.entityValues[7].values[1].tag = 12;
		}
		// Formation and frame of reference are written whether or not the instance is a
		// substitute.
		av.entityValues[7].setInstance(2, formation);
		av.entityValues[7].setInstance(3, frameOfReference);
			
		av.entityValues[9].setString(0, additionalCharacterization);
		av.entityValues[9].setInstanceAggregate(1, additionalContexts);
		// Slots 0 and 2 of entityValues[10] follow the same substitute-instance rule as position 1
		// of slot 7, while description at position 1 is written in both cases.
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(0, a6);
		} else {
			av.entityValues[10].values[0].tag = 12;
		}
		av.entityValues[10].setString(1, description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(2, a8);
		} else {
			av.entityValues[10].values[2].tag = 12;
		}
	}

	public int rAltered_packageWr1(SdaiContext _context)
		throws SdaiException {

		// Combines two operands with XOR. One is whether of_geometric_status, read as a predefined
		// geometric status, exists; the other is whether the of_external_geometric_status set has
		// exactly one member. A set status with no external identification gives true XOR false,
		// which is true. A set status plus one identification gives true XOR true, and no status
		// with two identifications gives false XOR false, both false. The result is returned as a
		// logical int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAltered_package_xim._st_predefined_geometric_status).set(_context, this.get(ofGeometricStatusAttribute))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(ofExternalGeometricStatusAttribute))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError carrying the same message, so a
	 * missing class shows up as an unchecked Error, both in the static initializer of definition
	 * and in getCutout_required.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
