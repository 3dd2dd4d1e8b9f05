/*
 * Represents one instance that is at once a library view definition and a package. Every explicit
 * attribute is kept in a field and exposed through test, get, set and unset methods that hand the
 * field to CEntity helpers. Derived attributes are not stored: each one is computed on demand by
 * composing Value expressions against an SdaiContext, and the context-free getters first fetch
 * that context through the owning model, its repository and session. Inverse attributes are
 * collected by usedin queries on the referencing classes. setAll and getAll move the fields to and
 * from fixed slots of a ComplexEntityValue, and the r...Wr methods evaluate where rules as logical
 * codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SNon_feature_shape_element_mim.AInterface_plane;
import quarafen.SNon_feature_shape_element_xim.ASeating_plane_armx;
import quarafen.SPackage_xim.APackage_body_armx;
import quarafen.SPackage_xim.APackage_orientation_feature;
import quarafen.SPackage_xim.APackage_terminal_armx;
import quarafen.SPackage_xim.APolarity_indication_feature;
import quarafen.SPackage_xim.CPackage_armx;
import quarafen.SPackage_xim.CPackage_body_armx;
import quarafen.SPackage_xim.CPackage_orientation_feature;
import quarafen.SPackage_xim.CPackage_terminal_armx;
import quarafen.SPackage_xim.CPolarity_indication_feature;
import quarafen.SPackage_xim.EPackage_armx;
import quarafen.SPackage_xim.FAdd_data_element;
import quarafen.SPackage_xim.FMax_data_element;
import quarafen.SPackage_xim.SPackage_xim;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.ELibrary_view_definition;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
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
 * Both implemented interfaces are served by one set of fields. The typed first parameter of each
 * accessor only selects an overload: no method here reads it, and calls inside this class pass a
 * cast null for it.
 */
public class CLibrary_view_definition$package_armx
	extends CEntity
	implements ELibrary_view_definition , EPackage_armx
{
	/**
	 * Entity definition bound in the static block. getInstanceType returns it, the usedin helpers
	 * pass it to makeUsedin, and the derived-attribute code wraps this instance in a Value of this
	 * type before navigating.
	 */
	public static final CEntity_definition definition;
	/**
	 * Descriptor only: item_id has no backing field, so attributeItem_id returns this object while
	 * the value itself comes from getItem_id with a context.
	 */
	protected static final CDerived_attribute itemIdAttribute;
	protected static final CExplicit_attribute identifierValueAttribute;
	/**
	 * Select value for the identifier attribute. setAll(null) clears it with unset_select, and
	 * getAll writes it out only when the entity value is a substitute instance.
	 */
	protected Object identifierValue;
	/**
	 * Paired with identifierValue and handed to setMixed in getAll; setAll(null) resets it to 0.
	 */
	protected int identifierValueIndex;
	protected static final CExplicit_attribute sourceAttribute;
	/**
	 * Held as Object rather than a typed reference, so that the set_instance and unset_instance
	 * helpers can store whatever they return and changeReferences can compare it by identity.
	 */
	protected Object source;
	protected static final CExplicit_attribute idXAttribute;
	protected String idX;
	protected static final CDerived_attribute libraryAttribute;
	protected static final CExplicit_attribute mountingTechnologyAttribute;
	/**
	 * Enumeration held as the int produced by set_enumeration. setAll(null) stores 0 here directly
	 * instead of going through unset_enumeration.
	 */
	protected int mountingTechnology;
	protected static final CExplicit_attribute maximumSeatingPlaneInstallationOffsetAttribute;
	/**
	 * Like the other seating-plane and lead fields that follow, this holds a length measure
	 * reference that its getter reads back with a cast. The two body clearance fields instead hold
	 * length tolerance characteristics.
	 */
	protected Object maximumSeatingPlaneInstallationOffset;
	protected static final CExplicit_attribute nominalMountingLeadPitchAttribute;
	protected Object nominalMountingLeadPitch;
	protected static final CExplicit_attribute nominalMountingLeadSpanAttribute;
	protected Object nominalMountingLeadSpan;
	protected static final CExplicit_attribute maximumBodyHeightAboveSeatingPlaneAttribute;
	protected Object maximumBodyHeightAboveSeatingPlane;
	protected static final CExplicit_attribute maximumBodyHeightBelowSeatingPlaneAttribute;
	protected Object maximumBodyHeightBelowSeatingPlane;
	protected static final CExplicit_attribute bodyClearanceAboveSeatingPlaneAttribute;
	protected Object bodyClearanceAboveSeatingPlane;
	protected static final CExplicit_attribute bodyClearanceBelowSeatingPlaneAttribute;
	protected Object bodyClearanceBelowSeatingPlane;
	protected static final CExplicit_attribute maximumLeadLengthBelowSeatingPlaneAttribute;
	protected Object maximumLeadLengthBelowSeatingPlane;
	protected static final CExplicit_attribute leastLeadLengthBelowSeatingPlaneAttribute;
	protected Object leastLeadLengthBelowSeatingPlane;
	/**
	 * The derived descriptors from here down to interfacePlaneAttribute have no fields. Their
	 * values are recomputed from other attributes in the matching get methods each time they are
	 * read.
	 */
	protected static final CDerived_attribute maximumPackageTotalVerticalExtentAttribute;
	protected static final CDerived_attribute cutoutRequiredAttribute;
	protected static final CDerived_attribute maximumInstalledHeightAttribute;
	protected static final CDerived_attribute oneOrientationFeatureAttribute;
	protected static final CDerived_attribute twoOrientationFeaturesAttribute;
	protected static final CDerived_attribute threeOrientationFeaturesAttribute;
	protected static final CDerived_attribute packageSeatingPlaneAttribute;
	protected static final CDerived_attribute interfacePlaneAttribute;
	/**
	 * Inverse descriptors. Each of the four inverse getters fetches an aggregate for its
	 * descriptor with get_inverse_aggregate and then fills it by a usedin query on the referencing
	 * class.
	 */
	protected static final CInverse_attribute bodyAttribute;
	protected static final CInverse_attribute packageAccessesAttribute;
	protected static final CInverse_attribute packagePolarityIndicationAttribute;
	protected static final CInverse_attribute orientationFeatureAttribute;
	protected static final CExplicit_attribute idValueAttribute;
	/**
	 * Product-definition id. It is distinct from the derived property-definition id returned by
	 * getId(EProperty_definition, SdaiContext).
	 */
	protected String idValue;
	protected static final CExplicit_attribute descriptionValueAttribute;
	/**
	 * Shared storage: both the product-definition description accessors and the
	 * product-view-definition name_x accessors read and write this field.
	 */
	protected String descriptionValue;
	protected static final CExplicit_attribute formationAttribute;
	/**
	 * Shared by the formation and defined_version accessors, which both use formationAttribute.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute;
	/**
	 * Shared by the frame_of_reference and initial_context accessors, which both use
	 * frameOfReferenceAttribute.
	 */
	protected Object frameOfReference;
	protected static final CDerived_attribute productNameAttribute;
	protected static final CExplicit_attribute additionalCharacterizationAttribute;
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute;
	/**
	 * Aggregate of extra contexts. It stays null until createAdditional_contexts or setAll fills
	 * it, and unsetAdditional_contexts and setAll(null) set it back to null.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameAttribute;
	protected static final CExplicit_attribute nameValueAttribute;
	/**
	 * Only getAll reads this field, and only for substitute instances. setAll(null) clears it,
	 * while the non-null branch of setAll checks the slot without assigning here.
	 */
	protected String nameValue;
	protected static final CExplicit_attribute propertyDescriptionAttribute;
	/**
	 * Property-definition description, kept apart from descriptionValue, so the two description
	 * getters can return different strings.
	 */
	protected String propertyDescription;
	protected static final CDerived_attribute describedElementAttribute;
	protected static final CExplicit_attribute definitionValueAttribute;
	/**
	 * Like nameValue, getAll writes this out only for substitute instances. changeReferences also
	 * redirects it when the instance it refers to is replaced.
	 */
	protected Object definitionValue;
	protected static final CDerived_attribute propertyIdAttribute;
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Called with the instance being replaced and its replacement. Each reference field is
	 * compared with == and redirected, so a field changes only when it holds the very same object
	 * as old. The fields are independent, so the order of the checks does not matter. The
	 * additional-contexts aggregate cannot be compared as one value, so it goes to
	 * changeReferencesAggregate instead.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		if( source == old )
		{
			source = newer;
		}
		if( maximumSeatingPlaneInstallationOffset == old )
		{
			maximumSeatingPlaneInstallationOffset = newer;
		}
		if( nominalMountingLeadPitch == old )
		{
			nominalMountingLeadPitch = newer;
		}
		if( nominalMountingLeadSpan == old )
		{
			nominalMountingLeadSpan = newer;
		}
		if( maximumBodyHeightAboveSeatingPlane == old )
		{
			maximumBodyHeightAboveSeatingPlane = newer;
		}
		if( maximumBodyHeightBelowSeatingPlane == old )
		{
			maximumBodyHeightBelowSeatingPlane = newer;
		}
		if( bodyClearanceAboveSeatingPlane == old )
		{
			bodyClearanceAboveSeatingPlane = newer;
		}
		if( bodyClearanceBelowSeatingPlane == old )
		{
			bodyClearanceBelowSeatingPlane = newer;
		}
		if( maximumLeadLengthBelowSeatingPlane == old )
		{
			maximumLeadLengthBelowSeatingPlane = newer;
		}
		if( leastLeadLengthBelowSeatingPlane == old )
		{
			leastLeadLengthBelowSeatingPlane = newer;
		}
		if( formation == old )
		{
			formation = newer;
		}
		if( frameOfReference == old )
		{
			frameOfReference = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if( definitionValue == old )
		{
			definitionValue = newer;
		}
	}
	
	/**
	 * item_id is derived, so, like every other test method for a derived attribute in this class,
	 * this throws FN_NAVL instead of answering.
	 */
	public int testItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The context-free string getters for item_id throw FN_NAVL; only the overloads that take an
	 * SdaiContext produce a value.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier identifier)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Delegates to the Value form and converts the result with getString; the identifier argument
	 * is not used.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier identifier)
		throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}
	
	/**
	 * The derived item_id is a source_item-typed Value built from an unset generic value, so this
	 * path yields no concrete item id for the instance.
	 */
	public Value getItem_id(EExternally_defined_item type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getItem_id(EExternally_defined_item type, EMessage message)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage message)
		throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}
	
	/**
	 * Writes to a derived attribute are refused with AT_NVLD, here and in the other set and unset
	 * methods for derived attributes.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier identifier)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setItem_id(EExternally_defined_item type, String value, EMessage message)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Static, so callers can obtain the descriptor without an instance, for example to pass it to
	 * get or to makeUsedin.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		return itemIdAttribute;
	}
	
	/**
	 * Adds to result the entities of this type, within the domain models, whose source attribute
	 * refers to the given instance. The cast means the instance must be a CEntity, or a
	 * ClassCastException is thrown. The return value is whatever makeUsedin reports.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}
	
	public boolean testSource(EExternally_defined_item type)
		throws SdaiException
	{
		// Answers from the field through test_instance. source is explicit, so unlike item_id it
		// can be tested.
		return test_instance(source);
	}
	
	public EExternal_source getSource(EExternally_defined_item type)
		throws SdaiException
	{
		// get_instance returns the stored reference, which is then cast to EExternal_source.
		return(EExternal_source)get_instance(source);
	}
	
	public void setSource(EExternally_defined_item type, EExternal_source value)
		throws SdaiException
	{
		// The helper receives the current reference as well as the new one, and the field keeps
		// whatever the helper returns.
		source = set_instance(source, value);
	}
	
	public void unsetSource(EExternally_defined_item type)
		throws SdaiException
	{
		// unset_instance also takes the old value, and its result replaces the field.
		source = unset_instance(source);
	}
	
	public static EAttribute attributeSource(EExternally_defined_item type)
		throws SdaiException
	{
		return sourceAttribute;
	}
	
	public boolean testId_x(EItem_shape type)
		throws SdaiException
	{
		// id_x is a plain string reached through the item-shape interface; test_string, get_string
		// and set_string manage its unset state.
		return test_string(idX);
	}
	
	public String getId_x(EItem_shape type)
		throws SdaiException
	{
		return get_string(idX);
	}
	
	public void setId_x(EItem_shape type, String value)
		throws SdaiException
	{
		idX = set_string(value);
	}
	
	public void unsetId_x(EItem_shape type)
		throws SdaiException
	{
		idX = unset_string();
	}
	
	public static EAttribute attributeId_x(EItem_shape type)
		throws SdaiException
	{
		return idXAttribute;
	}
	
	public boolean testLibrary(ELibrary_view_definition type)
		throws SdaiException
	{
		// library is derived, so it cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getLibrary(ELibrary_view_definition type, SdaiContext _context)
		throws SdaiException
	{
		// Wraps this instance as a Value, views it through the externally defined view definition
		// class, and reads that view's source attribute. library is therefore the source reference
		// seen from that side. The class is loaded by name on first use and cached in a static
		// field, so later calls skip loadClass.
		return Value.alloc(definition).set(_context, this).groupReference(_context, externallyDefinedViewDefinitionClass == null ? (externallyDefinedViewDefinitionClass = loadClass("quarafen.SProduct_identification_extension_xim.CExternally_defined_view_definition")) : externallyDefinedViewDefinitionClass).getAttribute(CExternally_defined_item.attributeSource(null), _context);
	}
	
	public String getLibrary(ELibrary_view_definition type)
		throws SdaiException
	{
		// Reaches the context through the model that owns this instance, then its repository and
		// session. The other context-free derived getters in this class use the same chain.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the derived Value with getString for callers that want plain text.
		return getLibrary((ELibrary_view_definition)null, _context).getString();
	}
	
	public static EAttribute attributeLibrary(ELibrary_view_definition type)
		throws SdaiException
	{
		return libraryAttribute;
	}
	
	public boolean testMounting_technology(EPackage_armx type)
		throws SdaiException
	{
		// The enumeration is held as an int, and test_enumeration decides from that int whether it
		// is set.
		return test_enumeration(mountingTechnology);
	}
	
	public int getMounting_technology(EPackage_armx type)
		throws SdaiException
	{
		return get_enumeration(mountingTechnology);
	}
	
	public void setMounting_technology(EPackage_armx type, int value)
		throws SdaiException
	{
		// set_enumeration receives the descriptor as well as the value, and its result is what
		// gets stored.
		mountingTechnology = set_enumeration(value, mountingTechnologyAttribute);
	}
	
	public void unsetMounting_technology(EPackage_armx type)
		throws SdaiException
	{
		// unset_enumeration supplies the int that is stored for an unset enumeration.
		mountingTechnology = unset_enumeration();
	}
	
	public static EAttribute attributeMounting_technology(EPackage_armx type)
		throws SdaiException
	{
		return mountingTechnologyAttribute;
	}
	
	/**
	 * The installation offset feeds the derived maximum installed height. Changing how it is
	 * stored changes that result too.
	 */
	public static int usedinMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Collects entities of this type whose maximum seating plane installation offset refers to
		// the given length measure. This is the same usedin pattern as for source, and the other
		// length and tolerance fields below follow it as well.
		return ((CEntity)instance).makeUsedin(definition, maximumSeatingPlaneInstallationOffsetAttribute, domain, result);
	}
	
	public boolean testMaximum_seating_plane_installation_offset(EPackage_armx type)
		throws SdaiException
	{
		return test_instance(maximumSeatingPlaneInstallationOffset);
	}
	
	public ELength_measure_with_unit getMaximum_seating_plane_installation_offset(EPackage_armx type)
		throws SdaiException
	{
		return(ELength_measure_with_unit)get_instance(maximumSeatingPlaneInstallationOffset);
	}
	
	public void setMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit value)
		throws SdaiException
	{
		maximumSeatingPlaneInstallationOffset = set_instance(maximumSeatingPlaneInstallationOffset, value);
	}
	
	public void unsetMaximum_seating_plane_installation_offset(EPackage_armx type)
		throws SdaiException
	{
		maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
	}
	
	public static EAttribute attributeMaximum_seating_plane_installation_offset(EPackage_armx type)
		throws SdaiException
	{
		return maximumSeatingPlaneInstallationOffsetAttribute;
	}
	
	public static int usedinNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadPitchAttribute, domain, result);
	}
	
	public boolean testNominal_mounting_lead_pitch(EPackage_armx type)
		throws SdaiException
	{
		return test_instance(nominalMountingLeadPitch);
	}
	
	public ELength_measure_with_unit getNominal_mounting_lead_pitch(EPackage_armx type)
		throws SdaiException
	{
		return(ELength_measure_with_unit)get_instance(nominalMountingLeadPitch);
	}
	
	public void setNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit value)
		throws SdaiException
	{
		nominalMountingLeadPitch = set_instance(nominalMountingLeadPitch, value);
	}
	
	public void unsetNominal_mounting_lead_pitch(EPackage_armx type)
		throws SdaiException
	{
		nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
	}
	
	public static EAttribute attributeNominal_mounting_lead_pitch(EPackage_armx type)
		throws SdaiException
	{
		return nominalMountingLeadPitchAttribute;
	}
	
	public static int usedinNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadSpanAttribute, domain, result);
	}
	
	public boolean testNominal_mounting_lead_span(EPackage_armx type)
		throws SdaiException
	{
		return test_instance(nominalMountingLeadSpan);
	}
	
	public ELength_measure_with_unit getNominal_mounting_lead_span(EPackage_armx type)
		throws SdaiException
	{
		return(ELength_measure_with_unit)get_instance(nominalMountingLeadSpan);
	}
	
	public void setNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit value)
		throws SdaiException
	{
		nominalMountingLeadSpan = set_instance(nominalMountingLeadSpan, value);
	}
	
	public void unsetNominal_mounting_lead_span(EPackage_armx type)
		throws SdaiException
	{
		nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
	}
	
	public static EAttribute attributeNominal_mounting_lead_span(EPackage_armx type)
		throws SdaiException
	{
		return nominalMountingLeadSpanAttribute;
	}
	
	/**
	 * The body height above the seating plane feeds both the total vertical extent and the maximum
	 * installed height.
	 */
	public static int usedinMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightAboveSeatingPlaneAttribute, domain, result);
	}
	
	public boolean testMaximum_body_height_above_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return test_instance(maximumBodyHeightAboveSeatingPlane);
	}
	
	public ELength_measure_with_unit getMaximum_body_height_above_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return(ELength_measure_with_unit)get_instance(maximumBodyHeightAboveSeatingPlane);
	}
	
	public void setMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit value)
		throws SdaiException
	{
		maximumBodyHeightAboveSeatingPlane = set_instance(maximumBodyHeightAboveSeatingPlane, value);
	}
	
	public void unsetMaximum_body_height_above_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
	}
	
	public static EAttribute attributeMaximum_body_height_above_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return maximumBodyHeightAboveSeatingPlaneAttribute;
	}
	
	/**
	 * The body height below the seating plane feeds the total vertical extent and the
	 * cutout_required comparison.
	 */
	public static int usedinMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightBelowSeatingPlaneAttribute, domain, result);
	}
	
	public boolean testMaximum_body_height_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return test_instance(maximumBodyHeightBelowSeatingPlane);
	}
	
	public ELength_measure_with_unit getMaximum_body_height_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return(ELength_measure_with_unit)get_instance(maximumBodyHeightBelowSeatingPlane);
	}
	
	public void setMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value)
		throws SdaiException
	{
		maximumBodyHeightBelowSeatingPlane = set_instance(maximumBodyHeightBelowSeatingPlane, value);
	}
	
	public void unsetMaximum_body_height_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
	}
	
	public static EAttribute attributeMaximum_body_height_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return maximumBodyHeightBelowSeatingPlaneAttribute;
	}
	
	/**
	 * Body clearance refers to a length tolerance characteristic rather than a length measure, so
	 * its usedin, getter and setter all take ELength_tolerance_characteristic.
	 */
	public static int usedinBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, bodyClearanceAboveSeatingPlaneAttribute, domain, result);
	}
	
	public boolean testBody_clearance_above_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return test_instance(bodyClearanceAboveSeatingPlane);
	}
	
	public ELength_tolerance_characteristic getBody_clearance_above_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return(ELength_tolerance_characteristic)get_instance(bodyClearanceAboveSeatingPlane);
	}
	
	public void setBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value)
		throws SdaiException
	{
		bodyClearanceAboveSeatingPlane = set_instance(bodyClearanceAboveSeatingPlane, value);
	}
	
	public void unsetBody_clearance_above_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
	}
	
	public static EAttribute attributeBody_clearance_above_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return bodyClearanceAboveSeatingPlaneAttribute;
	}
	
	public static int usedinBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, bodyClearanceBelowSeatingPlaneAttribute, domain, result);
	}
	
	public boolean testBody_clearance_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return test_instance(bodyClearanceBelowSeatingPlane);
	}
	
	public ELength_tolerance_characteristic getBody_clearance_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return(ELength_tolerance_characteristic)get_instance(bodyClearanceBelowSeatingPlane);
	}
	
	public void setBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value)
		throws SdaiException
	{
		bodyClearanceBelowSeatingPlane = set_instance(bodyClearanceBelowSeatingPlane, value);
	}
	
	public void unsetBody_clearance_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
	}
	
	public static EAttribute attributeBody_clearance_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return bodyClearanceBelowSeatingPlaneAttribute;
	}
	
	/**
	 * The maximum lead length is read by the total vertical extent derivation and by rules
	 * rPackage_armxWr1 and rPackage_armxWr2.
	 */
	public static int usedinMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, maximumLeadLengthBelowSeatingPlaneAttribute, domain, result);
	}
	
	public boolean testMaximum_lead_length_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return test_instance(maximumLeadLengthBelowSeatingPlane);
	}
	
	public ELength_measure_with_unit getMaximum_lead_length_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return(ELength_measure_with_unit)get_instance(maximumLeadLengthBelowSeatingPlane);
	}
	
	public void setMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value)
		throws SdaiException
	{
		maximumLeadLengthBelowSeatingPlane = set_instance(maximumLeadLengthBelowSeatingPlane, value);
	}
	
	public void unsetMaximum_lead_length_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
	}
	
	public static EAttribute attributeMaximum_lead_length_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return maximumLeadLengthBelowSeatingPlaneAttribute;
	}
	
	/**
	 * The least lead length is checked by rules rPackage_armxWr1 and rPackage_armxWr3; no derived
	 * attribute in this class reads it.
	 */
	public static int usedinLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, leastLeadLengthBelowSeatingPlaneAttribute, domain, result);
	}
	
	public boolean testLeast_lead_length_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return test_instance(leastLeadLengthBelowSeatingPlane);
	}
	
	public ELength_measure_with_unit getLeast_lead_length_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return(ELength_measure_with_unit)get_instance(leastLeadLengthBelowSeatingPlane);
	}
	
	public void setLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value)
		throws SdaiException
	{
		leastLeadLengthBelowSeatingPlane = set_instance(leastLeadLengthBelowSeatingPlane, value);
	}
	
	public void unsetLeast_lead_length_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
	}
	
	public static EAttribute attributeLeast_lead_length_below_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return leastLeadLengthBelowSeatingPlaneAttribute;
	}
	
	public boolean testMaximum_package_total_vertical_extent(EPackage_armx type)
		throws SdaiException
	{
		// The total vertical extent is derived, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getMaximum_package_total_vertical_extent(EPackage_armx type, SdaiContext _context)
		throws SdaiException
	{
		// Builds two sums with FAdd_data_element: body height above plus body height below, and
		// body height above plus maximum lead length. Both sums are passed to FMax_data_element.
		// Each operand is read through get with the package descriptor and wrapped as a length
		// measure Value; the fields are not read directly.
		return new FMax_data_element().run(_context, new FAdd_data_element().run(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null)))), new FAdd_data_element().run(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))));
	}
	
	public ELength_measure_with_unit getMaximum_package_total_vertical_extent(EPackage_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context-free form takes the instance out of the Value and casts it to a length
		// measure.
		return (ELength_measure_with_unit)getMaximum_package_total_vertical_extent((EPackage_armx)null, _context).getInstance();
	}
	
	public static EAttribute attributeMaximum_package_total_vertical_extent(EPackage_armx type)
		throws SdaiException
	{
		return maximumPackageTotalVerticalExtentAttribute;
	}
	
	public boolean testCutout_required(EPackage_armx type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getCutout_required(EPackage_armx type, SdaiContext _context)
		throws SdaiException
	{
		// Yields the logical result of comparing the value component of the maximum body height
		// below the seating plane with 0.0. A height of 0.3 compares greater and gives true; 0.0
		// or -0.2 gives false. The measure is first viewed through the measure-with-unit class,
		// loaded on first use, because value_component is read through that view.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null))).groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
	}
	
	public int getCutout_required(EPackage_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the logical as an int code from getLogical rather than as a boolean, so callers
		// compare codes.
		return getCutout_required((EPackage_armx)null, _context).getLogical();
	}
	
	public static EAttribute attributeCutout_required(EPackage_armx type)
		throws SdaiException
	{
		return cutoutRequiredAttribute;
	}
	
	public boolean testMaximum_installed_height(EPackage_armx type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getMaximum_installed_height(EPackage_armx type, SdaiContext _context)
		throws SdaiException
	{
		// Adds the maximum body height above the seating plane and the maximum installation offset
		// with FAdd_data_element; both are read through the package descriptors.
		return new FAdd_data_element().run(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_seating_plane_installation_offset(null))));
	}
	
	public ELength_measure_with_unit getMaximum_installed_height(EPackage_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ELength_measure_with_unit)getMaximum_installed_height((EPackage_armx)null, _context).getInstance();
	}
	
	public static EAttribute attributeMaximum_installed_height(EPackage_armx type)
		throws SdaiException
	{
		return maximumInstalledHeightAttribute;
	}
	
	public boolean testOne_orientation_feature(EPackage_armx type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getOne_orientation_feature(EPackage_armx type, SdaiContext _context)
		throws SdaiException
	{
		// Compares the size of the orientation_feature inverse set with 1. A package with two
		// orientation features gives false here and true in the two-feature variant. Rule
		// rPackage_armxWr9 reads this value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}
	
	public int getOne_orientation_feature(EPackage_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getOne_orientation_feature((EPackage_armx)null, _context).getLogical();
	}
	
	public static EAttribute attributeOne_orientation_feature(EPackage_armx type)
		throws SdaiException
	{
		return oneOrientationFeatureAttribute;
	}
	
	public boolean testTwo_orientation_features(EPackage_armx type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getTwo_orientation_features(EPackage_armx type, SdaiContext _context)
		throws SdaiException
	{
		// The same size test, against 2. Rule rPackage_armxWr10 reads this value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
	}
	
	public int getTwo_orientation_features(EPackage_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getTwo_orientation_features((EPackage_armx)null, _context).getLogical();
	}
	
	public static EAttribute attributeTwo_orientation_features(EPackage_armx type)
		throws SdaiException
	{
		return twoOrientationFeaturesAttribute;
	}
	
	public boolean testThree_orientation_features(EPackage_armx type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getThree_orientation_features(EPackage_armx type, SdaiContext _context)
		throws SdaiException
	{
		// The same size test, against 3. Rule rPackage_armxWr11 reads this value to decide whether
		// to demand one primary, one secondary and one tertiary feature.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
	}
	
	public int getThree_orientation_features(EPackage_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getThree_orientation_features((EPackage_armx)null, _context).getLogical();
	}
	
	public static EAttribute attributeThree_orientation_features(EPackage_armx type)
		throws SdaiException
	{
		return threeOrientationFeaturesAttribute;
	}
	
	public boolean testPackage_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public ASeating_plane_armx getPackage_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Turns the derived set into an instance aggregate owned by this entity and casts it to
		// the seating-plane aggregate type.
		return (ASeating_plane_armx)getPackage_seating_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getPackage_seating_plane(EPackage_armx type, SdaiContext _context)
		throws SdaiException
	{
		// Starts from the entities that refer to this one through the scope role given by the two
		// strings: the role path and its schema.
		Value seatingPlaneSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
		// create gives an empty aggregate shaped like the source, which receives the filtered
		// members.
		Value seatingPlaneResult = Value.alloc(seatingPlaneSource).create();
		// Filtering runs only when the source's actual Java type code is not 11. Otherwise the
		// result is left unset rather than empty.
		if( seatingPlaneSource.getActualJavaType() != 11 )
		{
			// Aggregate positions run from 1 to getMemberCount inclusive.
			for( int i = 1; i <= seatingPlaneSource.getMemberCount(); ++i )
			{
				Value shapeElement = seatingPlaneSource.getByIndex(i);
				// A member is kept when the membership test of the seating-plane type name in its
				// typeOfV result returns logical code 2.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"), shapeElement.typeOfV(_context)).getLogical() == 2 )
				{
					seatingPlaneResult.addMember(_context, shapeElement);
				}
				else if( seatingPlaneSource.getDeclaredType() instanceof EArray_type )
				{
					shapeElement.unset();
					seatingPlaneResult.addMember(_context, shapeElement);
				}
			}
		}
		else
		{
			seatingPlaneResult.unset();
		}
		// The filtered bag is converted into a set-typed Value before being returned.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, seatingPlaneResult);
	}
	
	public static EAttribute attributePackage_seating_plane(EPackage_armx type)
		throws SdaiException
	{
		return packageSeatingPlaneAttribute;
	}
	
	public boolean testInterface_plane(EPackage_armx type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AInterface_plane getInterface_plane(EPackage_armx type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same conversion as for seating planes, cast to the interface-plane aggregate type.
		return (AInterface_plane)getInterface_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
	}
	
	/**
	 * Derived set: the same USEDIN query as package_seating_plane. The filter type name is given
	 * as *.INTERFACE_PLANE of NON_FEATURE_SHAPE_ELEMENT_XIM.
	 */
	public Value getInterface_plane(EPackage_armx type, SdaiContext _context)
		throws SdaiException
	{
		Value interfacePlaneSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
		Value interfacePlaneResult = Value.alloc(interfacePlaneSource).create();
		if( interfacePlaneSource.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= interfacePlaneSource.getMemberCount(); ++i )
			{
				Value shapeElement = interfacePlaneSource.getByIndex(i);
				// Only this type name distinguishes the filter from the seating-plane version.
				// Everything else, including the unset result when the source code is 11, matches
				// it.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERFACE_PLANE", "NON_FEATURE_SHAPE_ELEMENT_XIM"), shapeElement.typeOfV(_context)).getLogical() == 2 )
				{
					interfacePlaneResult.addMember(_context, shapeElement);
				}
				else if( interfacePlaneSource.getDeclaredType() instanceof EArray_type )
				{
					shapeElement.unset();
					interfacePlaneResult.addMember(_context, shapeElement);
				}
			}
		}
		else
		{
			interfacePlaneResult.unset();
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, interfacePlaneResult);
	}
	
	public static EAttribute attributeInterface_plane(EPackage_armx type)
		throws SdaiException
	{
		return interfacePlaneAttribute;
	}
	
	public APackage_body_armx getBody(EPackage_armx type, ASdaiModel domain)
		throws SdaiException
	{
		// get_inverse_aggregate supplies an aggregate for this inverse descriptor. usedinOf_shape
		// then fills it with the package bodies whose of_shape refers to this instance within
		// domain.
		APackage_body_armx result = (APackage_body_armx)get_inverse_aggregate(bodyAttribute);
		CPackage_body_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeBody(EPackage_armx type)
		throws SdaiException
	{
		return bodyAttribute;
	}
	
	public APackage_terminal_armx getPackage_accesses(EPackage_armx type, ASdaiModel domain)
		throws SdaiException
	{
		// Same pattern for terminals. Rules rPackage_armxWr6, rPackage_armxWr7 and
		// rPackage_armxWr8 read this inverse through get with the package descriptor rather than
		// through this method.
		APackage_terminal_armx result = (APackage_terminal_armx)get_inverse_aggregate(packageAccessesAttribute);
		CPackage_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributePackage_accesses(EPackage_armx type)
		throws SdaiException
	{
		return packageAccessesAttribute;
	}
	
	public APolarity_indication_feature getPackage_polarity_indication(EPackage_armx type, ASdaiModel domain)
		throws SdaiException
	{
		// Same pattern with the polarity indication class. No derived attribute or rule in this
		// class reads this inverse.
		APolarity_indication_feature result = (APolarity_indication_feature)get_inverse_aggregate(packagePolarityIndicationAttribute);
		CPolarity_indication_feature.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributePackage_polarity_indication(EPackage_armx type)
		throws SdaiException
	{
		return packagePolarityIndicationAttribute;
	}
	
	public APackage_orientation_feature getOrientation_feature(EPackage_armx type, ASdaiModel domain)
		throws SdaiException
	{
		// Orientation features come from the same usedin pattern. The one, two and three feature
		// counts and rules Wr9, Wr10 and Wr11 all read this inverse set.
		APackage_orientation_feature result = (APackage_orientation_feature)get_inverse_aggregate(orientationFeatureAttribute);
		CPackage_orientation_feature.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeOrientation_feature(EPackage_armx type)
		throws SdaiException
	{
		return orientationFeatureAttribute;
	}
	
	public boolean testId(EProduct_definition type)
		throws SdaiException
	{
		// Product-definition id is a plain stored string, unlike the derived property-definition
		// id.
		return test_string(idValue);
	}
	
	public String getId(EProduct_definition type)
		throws SdaiException
	{
		return get_string(idValue);
	}
	
	public void setId(EProduct_definition type, String value)
		throws SdaiException
	{
		idValue = set_string(value);
	}
	
	public void unsetId(EProduct_definition type)
		throws SdaiException
	{
		idValue = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition type)
		throws SdaiException
	{
		return idValueAttribute;
	}
	
	public boolean testDescription(EProduct_definition type)
		throws SdaiException
	{
		// Reads the shared field, so the result is also what getName_x returns.
		return test_string(descriptionValue);
	}
	
	public String getDescription(EProduct_definition type)
		throws SdaiException
	{
		return get_string(descriptionValue);
	}
	
	public void setDescription(EProduct_definition type, String value)
		throws SdaiException
	{
		descriptionValue = set_string(value);
	}
	
	public void unsetDescription(EProduct_definition type)
		throws SdaiException
	{
		descriptionValue = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition type)
		throws SdaiException
	{
		return descriptionValueAttribute;
	}
	
	public boolean testName_x(EProduct_view_definition type)
		throws SdaiException
	{
		// name_x has no field of its own and forwards to the product-definition description.
		// Setting name_x therefore replaces what getDescription(EProduct_definition) returns, and
		// the other way round.
		return testDescription((EProduct_definition)null);
	}
	
	public String getName_x(EProduct_view_definition type)
		throws SdaiException
	{
		return getDescription((EProduct_definition)null);
	}
	
	public void setName_x(EProduct_view_definition type, String value)
		throws SdaiException
	{
		setDescription((EProduct_definition)null, value);
	}
	
	public void unsetName_x(EProduct_view_definition type)
		throws SdaiException
	{
		unsetDescription((EProduct_definition)null);
	}
	
	public static EAttribute attributeName_x(EProduct_view_definition type)
		throws SdaiException
	{
		// Returns the description descriptor, so a lookup of name_x yields the same attribute
		// object as description.
		return attributeDescription((EProduct_definition)null);
	}
	
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	
	public boolean testFormation(EProduct_definition type)
		throws SdaiException
	{
		return test_instance(formation);
	}
	
	public EProduct_definition_formation getFormation(EProduct_definition type)
		throws SdaiException
	{
		return(EProduct_definition_formation)get_instance(formation);
	}
	
	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
		throws SdaiException
	{
		formation = set_instance(formation, value);
	}
	
	public void unsetFormation(EProduct_definition type)
		throws SdaiException
	{
		formation = unset_instance(formation);
	}
	
	public static EAttribute attributeFormation(EProduct_definition type)
		throws SdaiException
	{
		return formationAttribute;
	}
	
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// defined_version searches with formationAttribute, so it finds the same entities as
		// usedinFormation for the same arguments.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	
	public boolean testDefined_version(EProduct_view_definition type)
		throws SdaiException
	{
		// defined_version is an alias of formation: each of its accessors forwards to the matching
		// formation method.
		return testFormation((EProduct_definition)null);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
		throws SdaiException
	{
		return getFormation((EProduct_definition)null);
	}
	
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
		throws SdaiException
	{
		setFormation((EProduct_definition)null, value);
	}
	
	public void unsetDefined_version(EProduct_view_definition type)
		throws SdaiException
	{
		unsetFormation((EProduct_definition)null);
	}
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type)
		throws SdaiException
	{
		return attributeFormation((EProduct_definition)null);
	}
	
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	
	public boolean testFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		// Stored reference handled by test_instance, like formation.
		return test_instance(frameOfReference);
	}
	
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return(EProduct_definition_context)get_instance(frameOfReference);
	}
	
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
		throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}
	
	public void unsetFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return frameOfReferenceAttribute;
	}
	
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// initial_context searches with frameOfReferenceAttribute, matching
		// usedinFrame_of_reference.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	
	public boolean testInitial_context(EProduct_view_definition type)
		throws SdaiException
	{
		// initial_context is an alias of frame_of_reference: its accessors forward to those
		// methods.
		return testFrame_of_reference((EProduct_definition)null);
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
		throws SdaiException
	{
		return getFrame_of_reference((EProduct_definition)null);
	}
	
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
		throws SdaiException
	{
		setFrame_of_reference((EProduct_definition)null, value);
	}
	
	public void unsetInitial_context(EProduct_view_definition type)
		throws SdaiException
	{
		unsetFrame_of_reference((EProduct_definition)null);
	}
	
	public static EAttribute attributeInitial_context(EProduct_view_definition type)
		throws SdaiException
	{
		return attributeFrame_of_reference((EProduct_definition)null);
	}
	
	public boolean testName(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProduct_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The product-definition name is derived by running FGet_name_value on this instance
		// wrapped as a Value.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getName(EProduct_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type)
		throws SdaiException
	{
		return productNameAttribute;
	}
	
	public boolean testAdditional_characterization(EProduct_view_definition type)
		throws SdaiException
	{
		// Additional characterization is a plain stored string managed by the string helpers.
		return test_string(additionalCharacterization);
	}
	
	public String getAdditional_characterization(EProduct_view_definition type)
		throws SdaiException
	{
		return get_string(additionalCharacterization);
	}
	
	public void setAdditional_characterization(EProduct_view_definition type, String value)
		throws SdaiException
	{
		additionalCharacterization = set_string(value);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type)
		throws SdaiException
	{
		additionalCharacterization = unset_string();
	}
	
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
		throws SdaiException
	{
		return additionalCharacterizationAttribute;
	}
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Finds entities of this type whose additional_contexts attribute refers to the given
		// context, using the same makeUsedin call as for single references.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	
	public boolean testAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		// test_aggregate answers for the aggregate field, which is null before
		// createAdditional_contexts or setAll fills it.
		return test_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		return(AProduct_definition_context)get_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		// Creates the aggregate from the descriptor and the lazily loaded aggregate class.
		// create_aggregate_class also receives the current field. Its result replaces the field
		// and is returned for the caller to fill.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, productDefinitionContextAggregateClass == null ? (productDefinitionContextAggregateClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextAggregateClass, 0);
		return additionalContexts;
	}
	
	public void unsetAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		// The runtime unsets the aggregate first, and then the field is nulled, so a later create
		// receives null as the current value.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
		throws SdaiException
	{
		return additionalContextsAttribute;
	}
	
	public boolean testName(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The property-definition name is derived as an unset label Value, so this view of the
		// instance carries no name. Its set and unset methods refuse writes.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	
	public void setName(EProperty_definition type, String value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeName(EProperty_definition type)
		throws SdaiException
	{
		return propertyNameAttribute;
	}
	
	public boolean testDescription(EProperty_definition type)
		throws SdaiException
	{
		// Rule rPhysical_unitWr2 reads a description through the property-definition view and
		// holds only when that description does not exist.
		return test_string(propertyDescription);
	}
	
	public String getDescription(EProperty_definition type)
		throws SdaiException
	{
		return get_string(propertyDescription);
	}
	
	public void setDescription(EProperty_definition type, String value)
		throws SdaiException
	{
		propertyDescription = set_string(value);
	}
	
	public void unsetDescription(EProperty_definition type)
		throws SdaiException
	{
		propertyDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProperty_definition type)
		throws SdaiException
	{
		return propertyDescriptionAttribute;
	}
	
	public boolean testDescribed_element(EItem_shape type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDescribed_element(EItem_shape type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}
	
	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
		throws SdaiException
	{
		// described_element is derived as this instance itself wrapped in a Value, so
		// getDescribed_element returns this object.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDescribed_element(EItem_shape type, EEntity value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescribed_element(EItem_shape type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDescribed_element(EItem_shape type)
		throws SdaiException
	{
		return describedElementAttribute;
	}
	
	public boolean testDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDefinition(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// definition is likewise this instance itself. Rule rProduct_definition_shapeWr1 checks
		// the type names of this value.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public boolean testId(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		// The property-definition id is derived by FGet_id_value on this instance, separately from
		// the stored product-definition id in idValue.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException
	{
		return propertyIdAttribute;
	}
	
	protected void setAll(ComplexEntityValue entityValue)
		throws SdaiException
	{
		// A null entity value clears every field. References go through unset_instance so the
		// helper sees each old value; strings and the enumeration are assigned directly.
		if( entityValue == null )
		{
			identifierValue = unset_select(identifierValue);
			identifierValueIndex = 0;
			source = unset_instance(source);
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
			idValue = null;
			descriptionValue = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// The aggregate's members are unset before the reference is dropped. A null field
			// fails instanceof, so no call is made on it.
			if( additionalContexts instanceof CAggregate )
			{
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			nameValue = null;
			propertyDescription = null;
			definitionValue = unset_instance(definitionValue);
		}
		else
		{
			// Position 0 of slot 0 is only checked against the identifier attribute with
			// checkRedefine, and no field is assigned from it. The same holds for the name and
			// definition positions of slot 13.
			entityValue.entityValues[0].values[0].checkRedefine(this, identifierValueAttribute);
			// Slot indices and positions must match those used in getAll, or values would land in
			// the wrong fields when they are written back.
			source = entityValue.entityValues[0].getInstance(1, this, sourceAttribute);
			idX = entityValue.entityValues[3].getString(0);
			// Slot 6 carries the package attributes: the enumeration at position 0 and the nine
			// length or tolerance references at positions 1 to 9.
			mountingTechnology = entityValue.entityValues[6].getEnumeration(0, mountingTechnologyAttribute);
			maximumSeatingPlaneInstallationOffset = entityValue.entityValues[6].getInstance(1, this, maximumSeatingPlaneInstallationOffsetAttribute);
			nominalMountingLeadPitch = entityValue.entityValues[6].getInstance(2, this, nominalMountingLeadPitchAttribute);
			nominalMountingLeadSpan = entityValue.entityValues[6].getInstance(3, this, nominalMountingLeadSpanAttribute);
			maximumBodyHeightAboveSeatingPlane = entityValue.entityValues[6].getInstance(4, this, maximumBodyHeightAboveSeatingPlaneAttribute);
			maximumBodyHeightBelowSeatingPlane = entityValue.entityValues[6].getInstance(5, this, maximumBodyHeightBelowSeatingPlaneAttribute);
			bodyClearanceAboveSeatingPlane = entityValue.entityValues[6].getInstance(6, this, bodyClearanceAboveSeatingPlaneAttribute);
			bodyClearanceBelowSeatingPlane = entityValue.entityValues[6].getInstance(7, this, bodyClearanceBelowSeatingPlaneAttribute);
			maximumLeadLengthBelowSeatingPlane = entityValue.entityValues[6].getInstance(8, this, maximumLeadLengthBelowSeatingPlaneAttribute);
			leastLeadLengthBelowSeatingPlane = entityValue.entityValues[6].getInstance(9, this, leastLeadLengthBelowSeatingPlaneAttribute);
			// Slot 10 holds id, description, formation and frame of reference, in that order.
			idValue = entityValue.entityValues[10].getString(0);
			descriptionValue = entityValue.entityValues[10].getString(1);
			formation = entityValue.entityValues[10].getInstance(2, this, formationAttribute);
			frameOfReference = entityValue.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
			// Slot 12 holds the additional characterization and the additional-contexts aggregate,
			// which getInstanceAggregate builds for this attribute and owner.
			additionalCharacterization = entityValue.entityValues[12].getString(0);
			additionalContexts = (AProduct_definition_context)entityValue.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
			entityValue.entityValues[13].values[0].checkRedefine(this, nameValueAttribute);
			propertyDescription = entityValue.entityValues[13].getString(1);
			entityValue.entityValues[13].values[2].checkRedefine(this, definitionValueAttribute);
		}
	}
	
	protected void getAll(ComplexEntityValue entityValue)
		throws SdaiException
	{
		// For substitute instances, the identifier select is written with its index. Otherwise the
		// position only receives tag 12 and no value.
		if( entityValue.xim_special_substitute_instance )
		{
			entityValue.entityValues[0].setMixed(0, identifierValue, identifierValueAttribute, identifierValueIndex);
		}
		else
		{
			entityValue.entityValues[0].values[0].tag = 12;
		}
		// The remaining positions mirror setAll, so any change to one method's layout must be made
		// in the other as well.
		entityValue.entityValues[0].setInstance(1, source);
		entityValue.entityValues[3].setString(0, idX);
		entityValue.entityValues[6].setEnumeration(0, mountingTechnology, mountingTechnologyAttribute);
		entityValue.entityValues[6].setInstance(1, maximumSeatingPlaneInstallationOffset);
		entityValue.entityValues[6].setInstance(2, nominalMountingLeadPitch);
		entityValue.entityValues[6].setInstance(3, nominalMountingLeadSpan);
		entityValue.entityValues[6].setInstance(4, maximumBodyHeightAboveSeatingPlane);
		entityValue.entityValues[6].setInstance(5, maximumBodyHeightBelowSeatingPlane);
		entityValue.entityValues[6].setInstance(6, bodyClearanceAboveSeatingPlane);
		entityValue.entityValues[6].setInstance(7, bodyClearanceBelowSeatingPlane);
		entityValue.entityValues[6].setInstance(8, maximumLeadLengthBelowSeatingPlane);
		entityValue.entityValues[6].setInstance(9, leastLeadLengthBelowSeatingPlane);
		entityValue.entityValues[10].setString(0, idValue);
		entityValue.entityValues[10].setString(1, descriptionValue);
		entityValue.entityValues[10].setInstance(2, formation);
		entityValue.entityValues[10].setInstance(3, frameOfReference);
		entityValue.entityValues[12].setString(0, additionalCharacterization);
		entityValue.entityValues[12].setInstanceAggregate(1, additionalContexts);
		// Name and definition in slot 13 follow the same substitute-instance rule as the
		// identifier. The description at position 1 is written in every case.
		if( entityValue.xim_special_substitute_instance )
		{
			entityValue.entityValues[13].setString(0, nameValue);
		}
		else
		{
			entityValue.entityValues[13].values[0].tag = 12;
		}
		entityValue.entityValues[13].setString(1, propertyDescription);
		if( entityValue.xim_special_substitute_instance )
		{
			entityValue.entityValues[13].setInstance(2, definitionValue);
		}
		else
		{
			entityValue.entityValues[13].values[2].tag = 12;
		}
	}
	
	/**
	 * Where rule: 'package' must be in the result of FTypes_of_product for the product reached
	 * from this instance's formation, navigated through the product definition class view. The
	 * outer set and getLogical return the rule's logical code as an int.
	 */
	public int rPackage_armxWr5(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "package"), new FTypes_of_product().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null), _context).getAttribute(CProduct_definition_formation.attributeOf_product(null), _context)))).getLogical();
	}
	
	public int rProduct_view_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		// Where rule: the frame of reference must not be a member of the additional contexts. With
		// frame A and contexts {B, C}, the membership test is false and the rule holds; adding A
		// to the contexts makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
	
	public int rPackage_armxWr7(SdaiContext _context)
		throws SdaiException
	{
		// Reads the package_accesses inverse through get and keeps the members whose part-feature
		// view has an existing precedent_feature, looked up by attribute name string.
		Value accessesSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
		Value accessesResult = Value.alloc(accessesSource).create();
		if( accessesSource.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= accessesSource.getMemberCount(); ++i )
			{
				Value access = accessesSource.getByIndex(i);
				if( Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(access.groupReference(_context, partFeatureClass == null ? (partFeatureClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.CPart_feature")) : partFeatureClass).getAttribute("precedent_feature", _context)).getLogical() == 2 )
				{
					accessesResult.addMember(_context, access);
				}
				else if( accessesSource.getDeclaredType() instanceof EArray_type )
				{
					access.unset();
					accessesResult.addMember(_context, access);
				}
			}
		}
		else
		{
			accessesResult.unset();
		}
		// Holds when the filtered count equals the total size minus one. With 4 terminals of which
		// 3 have a precedent feature, 3 equals 4 - 1 and the rule holds; with only 2 of 4 it
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(accessesResult), Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	
	public int rPackage_armxWr4(SdaiContext _context)
		throws SdaiException
	{
		// Holds when mounting technology is unset, or when the derived seating-plane set has
		// exactly one member. A set mounting technology with zero or two seating planes fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_seating_plane(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	
	public int rProduct_definition_shapeWr1(SdaiContext _context)
		throws SdaiException
	{
		// Builds an aggregate of the two accepted type names, each paired with its schema.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects those names with the type list of this instance's definition attribute and
		// requires a non-empty result. Since definition is this instance, the rule checks this
		// instance's own types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int rPackage_armxWr11(SdaiContext _context)
		throws SdaiException
	{
		// Three filter passes over the same orientation-feature set collect the primary, secondary
		// and tertiary members separately.
		Value primarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		Value primaryResult = Value.alloc(primarySource).create();
		if( primarySource.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= primarySource.getMemberCount(); ++i )
			{
				Value primaryFeature = primarySource.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), primaryFeature.typeOfV(_context)).getLogical() == 2 )
				{
					primaryResult.addMember(_context, primaryFeature);
				}
				else if( primarySource.getDeclaredType() instanceof EArray_type )
				{
					primaryFeature.unset();
					primaryResult.addMember(_context, primaryFeature);
				}
			}
		}
		else
		{
			primaryResult.unset();
		}
		Value secondarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		Value secondaryResult = Value.alloc(secondarySource).create();
		if( secondarySource.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= secondarySource.getMemberCount(); ++i )
			{
				Value secondaryFeature = secondarySource.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), secondaryFeature.typeOfV(_context)).getLogical() == 2 )
				{
					secondaryResult.addMember(_context, secondaryFeature);
				}
				else if( secondarySource.getDeclaredType() instanceof EArray_type )
				{
					secondaryFeature.unset();
					secondaryResult.addMember(_context, secondaryFeature);
				}
			}
		}
		else
		{
			secondaryResult.unset();
		}
		Value tertiarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		Value tertiaryResult = Value.alloc(tertiarySource).create();
		if( tertiarySource.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= tertiarySource.getMemberCount(); ++i )
			{
				Value tertiaryFeature = tertiarySource.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TERTIARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), tertiaryFeature.typeOfV(_context)).getLogical() == 2 )
				{
					tertiaryResult.addMember(_context, tertiaryFeature);
				}
				else if( tertiarySource.getDeclaredType() instanceof EArray_type )
				{
					tertiaryFeature.unset();
					tertiaryResult.addMember(_context, tertiaryFeature);
				}
			}
		}
		else
		{
			tertiaryResult.unset();
		}
		// Holds when three_orientation_features is false, or when each of the three filtered
		// results has exactly one member. Three features that are all primary give sizes 3, 0 and
		// 0 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeThree_orientation_features(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaryResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(secondaryResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tertiaryResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}
	
	public int rPackage_armxWr8(SdaiContext _context)
		throws SdaiException
	{
		Value accessesSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
		Value accessesResult = Value.alloc(accessesSource).create();
		if( accessesSource.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= accessesSource.getMemberCount(); ++i )
			{
				Value access = accessesSource.getByIndex(i);
				// Keeps the accesses whose subsequent_feature, read by name through the
				// part-feature view, has a size of exactly 1.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(access.groupReference(_context, partFeatureClass == null ? (partFeatureClass = loadClass("quarafen.SPhysical_unit_usage_view_xim.CPart_feature")) : partFeatureClass).getAttribute("subsequent_feature", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )
				{
					accessesResult.addMember(_context, access);
				}
				else if( accessesSource.getDeclaredType() instanceof EArray_type )
				{
					access.unset();
					accessesResult.addMember(_context, access);
				}
			}
		}
		else
		{
			accessesResult.unset();
		}
		// Same count rule as rPackage_armxWr7: with 5 terminals, exactly 4 must each have a single
		// subsequent feature.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(accessesResult), Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	
	public int rPhysical_unitWr2(SdaiContext _context)
		throws SdaiException
	{
		// Holds only when the description read through the property-definition view does not
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	
	public int rProperty_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		// Counts the entities that refer to this one through the identified_item role of
		// id_attribute, with the role path assembled by concatenation. More than one such entity
		// breaks the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	public int rPackage_armxWr2(SdaiContext _context)
		throws SdaiException
	{
		// Holds when the maximum lead length is absent or its value component exceeds 0.0: 1.2
		// passes, while 0.0 or -0.5 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null))).groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}
	
	public int rPackage_armxWr3(SdaiContext _context)
		throws SdaiException
	{
		// The same positive-value rule, applied to the least lead length.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))).groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}
	
	public int rPackage_armxWr9(SdaiContext _context)
		throws SdaiException
	{
		// Holds unless there is exactly one orientation feature and its member at index 1 is not
		// of the primary orientation feature type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeOne_orientation_feature(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}
	
	public int rPackage_armxWr10(SdaiContext _context)
		throws SdaiException
	{
		Value primarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		Value primaryResult = Value.alloc(primarySource).create();
		if( primarySource.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= primarySource.getMemberCount(); ++i )
			{
				Value primaryFeature = primarySource.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), primaryFeature.typeOfV(_context)).getLogical() == 2 )
				{
					primaryResult.addMember(_context, primaryFeature);
				}
				else if( primarySource.getDeclaredType() instanceof EArray_type )
				{
					primaryFeature.unset();
					primaryResult.addMember(_context, primaryFeature);
				}
			}
		}
		else
		{
			primaryResult.unset();
		}
		Value secondarySource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		Value secondaryResult = Value.alloc(secondarySource).create();
		if( secondarySource.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= secondarySource.getMemberCount(); ++i )
			{
				Value secondaryFeature = secondarySource.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), secondaryFeature.typeOfV(_context)).getLogical() == 2 )
				{
					secondaryResult.addMember(_context, secondaryFeature);
				}
				else if( secondarySource.getDeclaredType() instanceof EArray_type )
				{
					secondaryFeature.unset();
					secondaryResult.addMember(_context, secondaryFeature);
				}
			}
		}
		else
		{
			secondaryResult.unset();
		}
		// With two orientation features, exactly one must be primary and exactly one secondary.
		// One primary and one tertiary gives a secondary size of 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeTwo_orientation_features(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaryResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(secondaryResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}
	
	public int rPackage_armxWr1(SdaiContext _context)
		throws SdaiException
	{
		// Holds unless mounting technology equals surface_mount while either lead length exists. A
		// surface-mount package with a maximum lead length set fails; a package with another
		// technology may set both lengths.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null))), Value.alloc(SPackage_xim._st_mounting_technology_type).setEnum(_context, "surface_mount"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null)))))))).getLogical();
	}
	
	public int rProduct_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		// At most one entity may refer to this one through the named_item role of name_attribute.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	public int rPart_view_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		// Requires the name of the frame of reference, read through the application context
		// element view, to equal the text part definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, applicationContextElementClass == null ? (applicationContextElementClass = loadClass("quarafen.SApplication_context_schema.CApplication_context_element")) : applicationContextElementClass).getAttribute(CApplication_context_element.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))).getLogical();
	}
	
	public int rPhysical_unitWr1(SdaiContext _context)
		throws SdaiException
	{
		// Requires zero entities through the named_item role, counted with sizeOfExt0. Together
		// with rProduct_definitionWr1, which allows at most one, this is the stricter of the two
		// limits.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int rPackage_armxWr6(SdaiContext _context)
		throws SdaiException
	{
		// Filters the package accesses down to primary reference terminals.
		Value terminalSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
		Value terminalResult = Value.alloc(terminalSource).create();
		if( terminalSource.getActualJavaType() != 11 )
		{
			for( int i = 1; i <= terminalSource.getMemberCount(); ++i )
			{
				Value terminal = terminalSource.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_REFERENCE_TERMINAL_ARMX", "PACKAGE_XIM"), terminal.typeOfV(_context)).getLogical() == 2 )
				{
					terminalResult.addMember(_context, terminal);
				}
				else if( terminalSource.getDeclaredType() instanceof EArray_type )
				{
					terminal.unset();
					terminalResult.addMember(_context, terminal);
				}
			}
		}
		else
		{
			terminalResult.unset();
		}
		// Exactly one primary reference terminal must exist; zero or two fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, terminalResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	static
	{
		// Runs when the class loads. definition is created first because every descriptor below is
		// looked up from it.
		definition = initEntityDefinition(loadClass("quarafen.SMixed_complex_types.CLibrary_view_definition$package_armx"), SMixed_complex_types.ss);
		// Derived, explicit and inverse descriptors are numbered separately, so item_id and
		// identifier both use index 0 without clashing.
		itemIdAttribute = initDerivedAttribute(definition, 0);
		identifierValueAttribute = initExplicitAttribute(definition, 0);
		sourceAttribute = initExplicitAttribute(definition, 1);
		idXAttribute = initExplicitAttribute(definition, 2);
		libraryAttribute = initDerivedAttribute(definition, 2);
		mountingTechnologyAttribute = initExplicitAttribute(definition, 3);
		maximumSeatingPlaneInstallationOffsetAttribute = initExplicitAttribute(definition, 4);
		nominalMountingLeadPitchAttribute = initExplicitAttribute(definition, 5);
		nominalMountingLeadSpanAttribute = initExplicitAttribute(definition, 6);
		maximumBodyHeightAboveSeatingPlaneAttribute = initExplicitAttribute(definition, 7);
		maximumBodyHeightBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 8);
		bodyClearanceAboveSeatingPlaneAttribute = initExplicitAttribute(definition, 9);
		bodyClearanceBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 10);
		maximumLeadLengthBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 11);
		leastLeadLengthBelowSeatingPlaneAttribute = initExplicitAttribute(definition, 12);
		maximumPackageTotalVerticalExtentAttribute = initDerivedAttribute(definition, 3);
		cutoutRequiredAttribute = initDerivedAttribute(definition, 4);
		maximumInstalledHeightAttribute = initDerivedAttribute(definition, 5);
		oneOrientationFeatureAttribute = initDerivedAttribute(definition, 6);
		twoOrientationFeaturesAttribute = initDerivedAttribute(definition, 7);
		threeOrientationFeaturesAttribute = initDerivedAttribute(definition, 8);
		packageSeatingPlaneAttribute = initDerivedAttribute(definition, 9);
		interfacePlaneAttribute = initDerivedAttribute(definition, 10);
		bodyAttribute = initInverseAttribute(definition, 0);
		packageAccessesAttribute = initInverseAttribute(definition, 1);
		packagePolarityIndicationAttribute = initInverseAttribute(definition, 2);
		orientationFeatureAttribute = initInverseAttribute(definition, 3);
		idValueAttribute = initExplicitAttribute(definition, 13);
		descriptionValueAttribute = initExplicitAttribute(definition, 14);
		formationAttribute = initExplicitAttribute(definition, 15);
		frameOfReferenceAttribute = initExplicitAttribute(definition, 16);
		productNameAttribute = initDerivedAttribute(definition, 12);
		additionalCharacterizationAttribute = initExplicitAttribute(definition, 17);
		additionalContextsAttribute = initExplicitAttribute(definition, 18);
		propertyNameAttribute = initDerivedAttribute(definition, 1);
		nameValueAttribute = initExplicitAttribute(definition, 19);
		propertyDescriptionAttribute = initExplicitAttribute(definition, 20);
		describedElementAttribute = initDerivedAttribute(definition, 11);
		definitionValueAttribute = initExplicitAttribute(definition, 21);
		propertyIdAttribute = initDerivedAttribute(definition, 13);
	}
	/**
	 * Class caches filled on first use by the expressions above. Each stays null until an
	 * expression that needs it runs.
	 */
	static Class externallyDefinedViewDefinitionClass;
	static Class measureWithUnitClass;
	static Class productDefinitionContextAggregateClass;
	static Class productDefinitionClass;
	static Class partFeatureClass;
	static Class propertyDefinitionClass;
	static Class applicationContextElementClass;
	
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
	 * initializer and the expression code need not declare it.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
}
