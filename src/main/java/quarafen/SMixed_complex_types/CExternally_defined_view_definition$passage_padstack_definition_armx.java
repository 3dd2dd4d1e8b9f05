/*
 * Implements one complex entity instance that is both an externally defined view definition and a
 * passage padstack definition, storing explicit attributes in fields and exposing them through
 * test, get, set and unset accessors chosen by the interface type passed as the first argument.
 * Derived attributes are computed on demand as Value expressions, and inverse attributes are
 * gathered with usedin queries over a model domain supplied by the caller. setAll and getAll copy
 * the fields to and from a ComplexEntityValue whose entityValues slots are fixed per partial
 * entity, so both must keep the same slot and position numbering. The r…Wr methods evaluate where
 * rules and return logical codes, using lazily cached Class objects for their group references.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SLayered_interconnect_complex_template_xim.AInter_stratum_feature_template_location;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CInter_stratum_feature_template_location;
import quarafen.SLayered_interconnect_complex_template_xim.CPassage_padstack_definition_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EPassage_padstack_definition_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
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
 * Several view-definition attributes (name, defined_version, initial_context) have no field of
 * their own and forward to the product_definition accessors, so both views of the instance read
 * and write the same storage.
 */
public class CExternally_defined_view_definition$passage_padstack_definition_armx extends CEntity implements EExternally_defined_view_definition, EPassage_padstack_definition_armx {

	/**	static header and class retrievers */

	/** static class var (unspecified is static) */
	static  Class thisEntityClass;

	/**
	 * Resolved once at class load from the class loaded by name and the schema held in
	 * SMixed_complex_types.ss; thisEntityClass is still null at this point, so classForName runs
	 * and caches the Class. Every attribute handle below is initialised from this definition, so
	 * it must stay declared before them in the static initialisation order.
	 */
	public static final CEntity_definition definition  = 
		initEntityDefinition(thisEntityClass==null?(thisEntityClass=classForName
			("quarafen.SMixed_complex_types.CExternally_defined_view_definition$passage_padstack_definition_armx")):thisEntityClass, SMixed_complex_types.ss);

	/**
	 * Returns the one static definition, so every instance of this class reports the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	
	/**
	 * Redirects stored references from old to newer: the three single-instance fields are compared
	 * by identity, while the two aggregate-valued fields are passed to changeReferencesAggregate
	 * instead of being compared as a whole.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException {
		if (source == old) source = newer;
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		// additionalContexts and physicalCharacteristic may be null; the same helper is used for
		// both aggregate-valued fields.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (describedElement == old) describedElement = newer;
		changeReferencesAggregate(physicalCharacteristic, old, newer);
	}
	
	/************** Attributes of EExternally_defined_item **************/
	
	/* ATTENTION_BEGIN_ITEM_ID_ATTRIBUTE */
	
	/* ATTENTION_EMBED */
		
	static protected final CDerived_attribute derivedItemIdAttr = 
			initDerivedAttribute(definition, 0);
			

		
	/**
	 * item_id is derived for this complex type, so it cannot be tested; callers must read it
	 * through the context-taking getter.
	 */
	public  int testItem_id(EExternally_defined_item type)  throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	 /** getter for derived item_id
 * @param type  for inverse reference navigation (undocumented). 
 * @param node1  for property evaluation (undocumented).*/
	public String getItem_id(EExternally_defined_item type, EIdentifier node1)  throws SdaiException {
		// Overloads without an SdaiContext have no way to evaluate the derived value and throw
		// FN_NAVL; only the context overloads return a result.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
		/** getter for derived item_id
	 * @param type  for inverse reference navigation (undocumented). 
	 * @param _context  for property evaluation (undocumented). 
	 * @param node1  for property evaluation (undocumented).*/
	    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node1)  throws SdaiException {
	            // Ignores node1 and delegates to the two-argument context overload, unwrapping its
	            // Value as a String.
	            return getItem_id((EExternally_defined_item)null, _context).getString();
	    }
	    
	/** getter for derived item_id
	 * @param type  for inverse reference navigation (undocumented). 
	 * @param _context  for property evaluation (undocumented).*/
		public Value getItem_id(EExternally_defined_item type, SdaiContext _context)  throws SdaiException {
			
			// Builds a source_item typed value from a generic value that was just unset, so the
			// derived item_id of this complex type always comes out unset.
			return Value.alloc(SExternal_reference_schema._st_source_item).
				set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
				
		}
	
	/**
	 * Same FN_NAVL behaviour as the EIdentifier overload; the select path argument makes no
	 * difference here.
	 */
	public String getItem_id(EExternally_defined_item type, EMessage node1)  throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The EMessage select path gives the same result as the EIdentifier path, since both unwrap
	 * the same Value.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node1)  throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}
			
	/**
	 * Derived attributes cannot be assigned, so each setter for item_id rejects the call with
	 * AT_NVLD.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1)  throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

			
	public void setItem_id(EExternally_defined_item type, String value, EMessage node1)  throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

			
	/**
	 * Unsetting is refused for the same reason as setting: there is no stored value behind
	 * item_id.
	 */
	public void unsetItem_id(EExternally_defined_item type)  throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived handle, not an explicit one, so metadata callers see item_id as derived
	 * for this type.
	 */
	public static  EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return derivedItemIdAttr;
	}

	/* ATTENTION_END_ITEM_ID_ATTRIBUTE */

	/** identified item: select value redefined in the complex entity, with its select path index */
	protected static final CExplicit_attribute identifiedItemAttr =
		initExplicitAttribute(definition, 0);

	/**
	 * Storage for the redefined identified_item select; setAll's null branch clears it and getAll
	 * writes it out with setMixed only for substitute instances, and no accessor in this class
	 * reads or writes it.
	 */
	protected Object identifiedItem;
	/**
	 * Select path index passed to setMixed together with identifiedItem; setAll's null branch
	 * resets it to 0.
	 */
	protected int identifiedItemMixedIndex;
	
	/** start realizing attribute source */		
	
	
	protected static final CExplicit_attribute sourceAttr =
		initExplicitAttribute(definition, 1);
		
				
	/** @property/instance source */
	protected Object source;
	
	/**
	 * Static reverse lookup: asks instance for the entities in domain whose source attribute
	 * refers to it, collects them into result and returns makeUsedin's int; the cast requires
	 * instance to be a CEntity.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttr, domain, result);
	}


	/**
	 * test_instance reports whether the source field currently holds an instance reference.
	 */
	public boolean testSource(EExternally_defined_item type) throws SdaiException
	{
		return test_instance(source);
	}


	/**
	 * get_instance reads the stored reference; the cast assumes only EExternal_source values were
	 * stored by setSource or setAll.
	 */
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
	{
		return (EExternal_source) get_instance(source);
	}


	/**
	 * set_instance receives the old value as well as the new one, and its result replaces the
	 * field.
	 */
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException
	{
		source = set_instance(source, value);
	}


	/**
	 * The unset helper's return value becomes the new field content, the same way setAll's null
	 * branch clears it.
	 */
	public void unsetSource(EExternally_defined_item type) throws SdaiException
	{
		source = unset_instance(source);
	}


	/**
	 * Exposes the explicit handle used by usedinSource, setAll and getAll for this attribute.
	 */
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
	{
		return sourceAttr;
	}

	/** end realizing attribute source */		
				
		

	/************** Attributes of EGeometric_template_armx **************/

	/** start realizing attribute shapes */		
	
	protected static final CInverse_attribute shapesInverseAttr =
		initInverseAttribute(definition, 0);
	

	/**
	 * Starts from the aggregate returned by get_inverse_aggregate for the shapes handle, then lets
	 * CPart_template_shape_model add every model in domain whose shape_characterized_definition
	 * refers to this instance, and returns that same aggregate.
	 */
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		APart_template_shape_model result = (APart_template_shape_model) get_inverse_aggregate(shapesInverseAttr);
		// The null type selector is passed because the static usedin helper only needs the
		// instance, domain and result.
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}


	/**
	 * Returns the inverse handle; shapes has no field, so this handle is the only stored metadata
	 * for it.
	 */
	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return shapesInverseAttr;
	}
	
	
	
	/** end realizing attribute shapes */		
				


	/************** Attributes of EItem_shape **************/

	/** start realizing attribute id */		
	
	
	protected static final CExplicit_attribute idXAttribute =
		initExplicitAttribute(definition, 2);
		
				
	/** @property/instance idX */
	protected String idX;
	
	
	

	/**
	 * Reports through test_string whether idX holds a value.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException
	{
		// item_shape id is kept in idX, separate from the product_definition id in productId.
		// Setting one never changes the other.
		return test_string(idX);
	}


	/**
	 * get_string reads idX; productId is read only by getId(EProduct_definition).
	 */
	public String getId_x(EItem_shape type) throws SdaiException
	{
		return get_string(idX);
	}


	/**
	 * The value is converted by set_string before it is kept in idX.
	 */
	public void setId_x(EItem_shape type, String value) throws SdaiException
	{
		idX = set_string(value);
	}


	/**
	 * Clears idX through unset_string; setAll's null branch assigns null directly instead.
	 */
	public void unsetId_x(EItem_shape type) throws SdaiException
	{
		idX = unset_string();
	}


	/**
	 * Returns the explicit handle for the item_shape id, which is distinct from productIdAttr.
	 */
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{
		return idXAttribute;
	}
	
	
	/** end realizing attribute id */		
				




	/************** Attributes of EMulti_stratum_structured_template_armx **************/

	/** start realizing attribute location */		
	
	protected static final CExplicit_attribute locationAttr =
		initExplicitAttribute(definition, 3);
		
				
	/** @property/instance location */
	protected int location;
	
	
	

	/**
	 * test_enumeration decides on the stored int whether location is set.
	 */
	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		return test_enumeration(location);
	}


	/**
	 * Returns the raw enumeration int kept in location.
	 */
	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		return get_enumeration(location);
	}


	/**
	 * set_enumeration gets locationAttr along with the value; setAll and getAll pass the same
	 * handle to getEnumeration and setEnumeration.
	 */
	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException
	{
		location = set_enumeration(value, locationAttr);
	}


	/**
	 * Clears through unset_enumeration, whereas setAll's null branch writes 0 directly.
	 */
	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		location = unset_enumeration();
	}


	/**
	 * Exposes the location handle used by the enumeration helpers above.
	 */
	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		return locationAttr;
	}

	
	/** end realizing attribute location */		
												


	
	
	/************** Attributes of EPassage_padstack_definition_armx **************/
	
	/** start realizing attribute reference_isft */	
	
	protected static final CInverse_attribute referenceIsftInverseAttr =
		initInverseAttribute(definition, 1);
	
	
	/**
	 * Unlike getShapes and getTemplates, builds a new aggregate on every call and fills it with
	 * the inter_stratum_feature_template_location instances in domain whose
	 * relating_product_definition refers to this instance.
	 */
	public AInter_stratum_feature_template_location getReference_isft(EPassage_padstack_definition_armx type, 
			ASdaiModel domain) throws SdaiException {
		AInter_stratum_feature_template_location result = 
			new AInter_stratum_feature_template_location();
		// The lookup depends on domain: instances outside the given models do not appear in the
		// result.
		CInter_stratum_feature_template_location.
			usedinRelating_product_definition(null, this, domain, result);
		return result;
	}


	/**
	 * referenceIsftInverseAttr is only handed out here; getReference_isft above does not read it.
	 */
	public static EAttribute attributeReference_isft(EPassage_padstack_definition_armx type) throws SdaiException {
		return referenceIsftInverseAttr;
	}
	
	
	/** end realizing attribute reference_isft */	
	


	/************** Attributes of EProduct_definition **************/

	/** start realizing attribute id */		
	
	
	protected static final CExplicit_attribute productIdAttr =
		initExplicitAttribute(definition, 4);
		
				
	/** @property/instance productId */
	protected String productId;
	
	
	

	/**
	 * Tests productId, the product_definition id, which is separate from idX.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(productId);
	}


	/**
	 * get_string reads productId as stored by setId or setAll slot 13 position 0.
	 */
	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(productId);
	}


	/**
	 * set_string's result replaces productId; getAll writes this field back to slot 13 position 0.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		productId = set_string(value);
	}


	/**
	 * Clears the product_definition id; idX is unaffected.
	 */
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		productId = unset_string();
	}


	/**
	 * Explicit handle for the product_definition id at position 4 among this file's explicit
	 * handles.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return productIdAttr;
	}
	
	
	/** end realizing attribute id */		
								

	/** start realizing attribute description */		
	
	
	protected static final CExplicit_attribute productDescriptionAttr =
		initExplicitAttribute(definition, 5);
		
				
	/** @property/instance productDescription */
	protected String productDescription;
	
	
	

	/**
	 * productDescription also stores the product view definition's name, so testName_x gives the
	 * same answer.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(productDescription);
	}


	/**
	 * Returns the same string that getName_x returns, because both read productDescription.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(productDescription);
	}


	/**
	 * Writes productDescription, so setName_x and this setter overwrite each other's value.
	 */
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		productDescription = set_string(value);
	}


	/**
	 * Unsetting here also unsets the view definition's name, since both share the field.
	 */
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		productDescription = unset_string();
	}


	/**
	 * attributeName_x returns this same handle, so both attributes report one handle.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return productDescriptionAttr;
	}

	
	/** end realizing attribute description */		
													

	
	/************** Attributes of EProduct_definition **************/
	
	/** start realizing attribute name */
	
/* ATTENTION_BEGIN_NAME_ATTRIBUTE */
	
	
/* ATTENTION_EMBED */
	
	
	static protected final CDerived_attribute nameAttr = 
		initDerivedAttribute(definition, 3);

	/**
	 * product_definition name is derived here, so it cannot be tested directly.
	 */
	public boolean testName(EProduct_definition type)  throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Fetches the SdaiContext through the owning model's repository and session, so the instance
	 * must belong to a model; then unwraps the Value from the context overload as a String.
	 */
	public String getName(EProduct_definition type)  throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Wraps this instance in a Value of this entity type and runs FGet_name_value on it; the name
	 * is computed by that function rather than read from a field.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)  throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	
		
	/**
	 * Returns the derived handle nameAttr, not an explicit one.
	 */
	public static  EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttr;
	}

/* ATTENTION_END_NAME_ATTRIBUTE */


	/** end realizing attribute name */		
				
	
	
	/************** Attributes of EProduct_definition **************/


	/** start realizing attribute formation */		
	
	
	protected static final CExplicit_attribute formationAttr =
		initExplicitAttribute(definition, 6);
		
				
	/** @property/instance formation */
	protected Object formation;
	
	
	

	/**
	 * Reverse lookup over domain for entities whose formation refers to instance;
	 * usedinDefined_version makes the identical call.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}


	/**
	 * Tests the formation reference, which also backs defined_version.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}


	/**
	 * The cast assumes only EProduct_definition_formation values were stored by the setters or
	 * setAll.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation) get_instance(formation);
	}


	/**
	 * set_instance receives the old reference too; its result replaces formation, which also
	 * changes defined_version.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		formation = set_instance(formation, value);
	}


	/**
	 * Clears formation and with it defined_version.
	 */
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}


	/**
	 * attributeDefined_version returns this same handle.
	 */
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttr;
	}
	
	/** end realizing attribute formation */		
	
	

	/************** Attributes of EProduct_view_definition **************/


	/** start realizing attribute name */		
	

	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		// The view definition's name has no field: test, get, set and unset all forward to the
		// product description accessors, passing null for the unused type selector.
		return testDescription((EProduct_definition)null);
	}


	/**
	 * Returns productDescription via getDescription(EProduct_definition).
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		return getDescription((EProduct_definition)null);
	}


	/**
	 * Writes productDescription, so the product_definition description changes as well.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		setDescription((EProduct_definition)null, value);
	}


	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		// Clears productDescription for both views.
		unsetDescription((EProduct_definition)null);
	}


	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		// Returns productDescriptionAttr, so the view name and the product description report the
		// same handle.
		return attributeDescription((EProduct_definition)null);
	}

	
	/** end realizing attribute name */		
				
	
	/** start realizing attribute defined_version */
	
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance
			, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses formationAttr, the same handle as usedinFormation, because defined_version is
		// stored in formation; both static lookups make the same call for the same arguments.
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}


	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		// defined_version forwards to the formation accessors in all four operations.
		return testFormation((EProduct_definition)null);
	}


	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		// Returns the stored formation reference.
		return getFormation((EProduct_definition)null);
	}


	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		// Writes formation, so getFormation sees the new value too.
		setFormation((EProduct_definition)null, value);
	}


	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		// Clears formation for both attribute names.
		unsetFormation((EProduct_definition)null);
	}


	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		// Returns formationAttr through attributeFormation.
		return attributeFormation((EProduct_definition)null);
	}
	
	
	/** end realizing attribute defined_version */		
							
							
	

	/** start realizing attribute frame_of_reference */		
	
	
	protected static final CExplicit_attribute frameOfReferenceAttr =
		initExplicitAttribute(definition, 7);
		
				
	/** @property/instance frameOfReference */
	protected Object frameOfReference;
	
	
	

	/**
	 * Reverse lookup for entities in domain whose frame_of_reference refers to instance;
	 * usedinInitial_context makes the identical call.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}


	/**
	 * Tests frameOfReference, which also backs initial_context.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}


	/**
	 * The cast assumes only EProduct_definition_context values were stored.
	 */
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context) get_instance(frameOfReference);
	}


	/**
	 * set_instance's result replaces frameOfReference; rProduct_view_definitionWr1 checks this
	 * value against additional_contexts.
	 */
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}


	/**
	 * Clears frameOfReference and therefore initial_context.
	 */
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}


	/**
	 * attributeInitial_context returns this same handle.
	 */
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttr;
	}
	
	/** end realizing attribute frame_of_reference */		
	



	/************** Attributes of EProduct_view_definition **************/


	/** start realizing attribute initial_context */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// initial_context is stored in frameOfReference, so the lookup uses frameOfReferenceAttr.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}


	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		// initial_context forwards to the frame_of_reference accessors, passing null for the type
		// selector.
		return testFrame_of_reference((EProduct_definition)null);
	}


	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		// Returns the stored frame_of_reference context.
		return getFrame_of_reference((EProduct_definition)null);
	}


	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		// Writes frameOfReference through setFrame_of_reference.
		setFrame_of_reference((EProduct_definition)null, value);
	}


	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		// Clears frameOfReference through unsetFrame_of_reference.
		unsetFrame_of_reference((EProduct_definition)null);
	}


	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		// Returns frameOfReferenceAttr through attributeFrame_of_reference.
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	
	/** end realizing attribute initial_context */		
									
	
	
	


	/** start realizing attribute additional_characterization */		
	
	
	protected static final CExplicit_attribute additionalCharacterizationAttr =
		initExplicitAttribute(definition, 8);
		
				
	/** @property/instance additionalCharacterization */
	protected String additionalCharacterization;
	
	
	

	/**
	 * Tests the additional_characterization string, stored at slot 15 position 0.
	 */
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return test_string(additionalCharacterization);
	}


	/**
	 * get_string reads the stored characterization string.
	 */
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return get_string(additionalCharacterization);
	}


	/**
	 * set_string's result replaces additionalCharacterization.
	 */
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		additionalCharacterization = set_string(value);
	}


	/**
	 * Clears the characterization through unset_string.
	 */
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		additionalCharacterization = unset_string();
	}


	/**
	 * Explicit handle at position 8 among this file's explicit handles.
	 */
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationAttr;
	}
	
	/** end realizing attribute additional_characterization */		
										
					
	
	/** start realizing attribute additional_contexts */		
	
	
	protected static final CExplicit_attribute additionalContextsAttr =
		initExplicitAttribute(definition, 9);
		
				
	/** @property/instance additionalContexts */
	protected AProduct_definition_context additionalContexts;
	
	
	

	/**
	 * Reverse lookup for entities in domain whose additional_contexts aggregate contains instance.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
	}


	/**
	 * test_aggregate decides on the stored aggregate reference, which is null until
	 * createAdditional_contexts or setAll fills it.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}


	/**
	 * get_aggregate reads the stored aggregate; unlike getPhysical_characteristic, there is no
	 * explicit null check here.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}


	/**
	 * Creates the aggregate through create_aggregate_class with the current field, the attribute
	 * handle and the AProduct_definition_context class loaded once and cached; the result replaces
	 * the field and is returned so the caller can add contexts to it.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		additionalContexts= 
			(AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttr,
				aProductDefinitionContextClass==null?(aProductDefinitionContextClass=classForName
					("quarafen.SApplication_context_schema.AProduct_definition_context")):aProductDefinitionContextClass, 0);
		return additionalContexts;
	}
	/**
	 * Lazy cache for the aggregate class, null until the first createAdditional_contexts call
	 * loads it.
	 */
	static Class aProductDefinitionContextClass;
	


	/**
	 * Hands the aggregate to unset_aggregate first and only then drops the field reference.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}


	/**
	 * Explicit handle at position 9, also used by getInstanceAggregate in setAll.
	 */
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttr;
	}
	
	/** end realizing attribute additional_contexts */		
												
	
	
	

	/************** Attributes of EProperty_definition **************/

	/** start realizing attribute name */		
	
	protected static final CDerived_attribute propertyNameAttr =
		initDerivedAttribute(definition, 1);

	/**
	 * Explicit handle at position 10, used only in setAll to check the redefinition of slot 16
	 * position 0; attributeName returns the derived handle propertyNameAttr instead.
	 */
	protected static final CExplicit_attribute propertyNameExplicitAttr =
		initExplicitAttribute(definition, 10);

	/** @property/instance propertyName */
	protected String propertyName;


	/**
	 * property_definition name is derived for this type, so testing it throws FN_NAVL.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Builds a label value from a generic value that was just unset, so the property name always
	 * comes out unset here; propertyName is not consulted.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	/**
	 * Fetches the context from the owning model's session, so the instance must belong to a model,
	 * then unwraps the Value as a String.
	 */
	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}


	/**
	 * Derived, so assignment is refused with AT_NVLD.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * Derived, so unsetting is refused with AT_NVLD.
	 */
	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * Returns the derived handle rather than propertyNameExplicitAttr.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameAttr;
	}
	
	/** end realizing attribute name */		
				
		
	
	
	

	/** start realizing attribute description */		
	
	
	protected static final CExplicit_attribute propertyDescriptionAttr =
		initExplicitAttribute(definition, 11);
		
				
	/** @property/instance propertyDescription */
	protected String propertyDescription;
	
	
	

	/**
	 * Tests the property_definition description, which is separate from productDescription.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}


	/**
	 * get_string reads propertyDescription.
	 */
	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}


	/**
	 * set_string's result replaces propertyDescription; getAll writes it to slot 16 position 1.
	 */
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}


	/**
	 * Clears propertyDescription through unset_string.
	 */
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}


	/**
	 * Explicit handle at position 11 among this file's explicit handles.
	 */
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttr;
	}
	
	/** end realizing attribute description */		
				
		

	
	/** start realizing attribute definition */		
	
	
	protected static final CDerived_attribute definitionAttr =
		initDerivedAttribute(definition, 2);
		
				
		
	/**
	 * definition is derived, so testing it throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Evaluates the context overload and unwraps the Value as an instance; the instance must
	 * belong to a model for the context lookup to work.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	
	/**
	 * The derived definition is the instance itself: the Value wraps this, so getDefinition
	 * returns the receiver.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}


	/**
	 * Derived, so assignment is refused with AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * Derived, so unsetting is refused with AT_NVLD.
	 */
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * Returns the derived handle at position 2 among the derived handles.
	 */
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionAttr;
	}
	

	/************** Attributes of EItem_shape **************/
	
	/** start realizing attribute described_element */		
	
	
	protected static final CExplicit_attribute describedElementAttr =
		initExplicitAttribute(definition, 12);
		
				
	/** @property/instance describedElement */
	protected Object describedElement;
	
	
	

	/**
	 * described_element is evaluated as derived here even though describedElement has a field, so
	 * testing throws FN_NAVL.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Same context lookup as the other derived getters, unwrapping the Value as an instance.
	 */
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}


	/**
	 * Like getDefinition, wraps this instance, so the described element is the receiver; the
	 * describedElement field is not read.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}


	/**
	 * Assignment is refused with AT_NVLD; describedElement changes only through setAll and
	 * changeReferences.
	 */
	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * Unsetting is refused with AT_NVLD as well.
	 */
	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/** end realizing attribute described_element */		
										
							
	
	/************** Attributes of EProperty_definition **************/

	/** start realizing attribute id */		
	
	
	protected static final CDerived_attribute idAttr =
		initDerivedAttribute(definition, 4);
		
				
		
	/**
	 * property_definition id is derived, so testing it throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Wraps this instance and runs FGet_id_value on it; productId and idX are not read here.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}


	/**
	 * Fetches the context from the owning model's session, then unwraps the computed id as a
	 * String.
	 */
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}


	/**
	 * Returns the derived handle idAttr, distinct from the explicit productIdAttr returned by
	 * attributeId(EProduct_definition).
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return idAttr;
	}

	
	/** end realizing attribute id */		
				
		
	
	
	/************** Attributes of EStructured_template_armx **************/

	/** start realizing attribute empty */		
	
	
	protected static final CDerived_attribute emptyAttr =
		initDerivedAttribute(definition, 5);
		
				
		
	/**
	 * empty is derived, so testing it throws FN_NAVL.
	 */
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Reads the templates inverse through get with the handle from CStructured_template_armx,
	 * takes its size and compares it with 0; for example, 3 templates give 3 = 0, which is false,
	 * and no templates give true.
	 */
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException
	{
			
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.
					attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}


	/**
	 * Looks up the context through the owning model's session and returns the comparison as a
	 * logical int.
	 */
	public int getEmpty(EStructured_template_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}


	/**
	 * Returns the derived handle at position 5 among the derived handles.
	 */
	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException
	{
		return emptyAttr;
	}
	
	/** end realizing attribute empty */		
						
			
	
	
	

	/************** Attributes of EStructured_template_armx **************/

	/** start realizing attribute templates */		
	
	
	protected static final CInverse_attribute templatesInverseAttr =
		initInverseAttribute(definition, 2);
	

	/**
	 * Starts from the aggregate returned by get_inverse_aggregate for templates, adds every
	 * template location in domain whose relating_product_definition refers to this instance, and
	 * returns that aggregate.
	 */
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) 
		throws SdaiException {
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template) get_inverse_aggregate(templatesInverseAttr);
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}


	/**
	 * The rules and getEmpty read templates through CStructured_template_armx's handle, not this
	 * one.
	 */
	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
		return templatesInverseAttr;
	}
	/** end realizing attribute templates */		
			
	
	
	/************** Attributes of ETemplate_definition **************/
	
	/** start realizing attribute physical_characteristic */		
	
	
	protected static final CExplicit_attribute physicalCharacteristicAttr =
		initExplicitAttribute(definition, 13);
		
				
	/** @property/instance physicalCharacteristic */
	protected ACorrelated_or_independent physicalCharacteristic;
	
	
	

	/**
	 * Reverse lookup for entities in domain whose physical_characteristic aggregate contains
	 * instance; the cast requires a CEntity.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttr, domain, result);
	}


	/**
	 * test_aggregate decides on the stored aggregate, which is null until created or filled by
	 * setAll.
	 */
	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		return test_aggregate(physicalCharacteristic);
	}


	/**
	 * Throws VA_NSET when the aggregate was never created or was unset, rather than going through
	 * a get_aggregate helper as getAdditional_contexts does.
	 */
	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		if (physicalCharacteristic == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return physicalCharacteristic;
	}


	/**
	 * Creates the aggregate through create_aggregate_class with the ACorrelated_or_independent
	 * class cached on first use, stores it and returns it for the caller to fill.
	 */
	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		physicalCharacteristic= 
			(ACorrelated_or_independent) create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttr,
				aCorrelatedOrIndependentClass==null?(aCorrelatedOrIndependentClass=classForName
					("quarafen.SPart_template_xim.ACorrelated_or_independent")):aCorrelatedOrIndependentClass, 0);
		return physicalCharacteristic;
	}
	/**
	 * Lazy cache for the aggregate class, null until the first createPhysical_characteristic call.
	 */
	static Class aCorrelatedOrIndependentClass;
	


	/**
	 * Releases the aggregate through unset_aggregate, then nulls the field so
	 * getPhysical_characteristic throws VA_NSET afterwards.
	 */
	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}


	/**
	 * Explicit handle at position 13, the last explicit position used in this file.
	 */
	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		return physicalCharacteristicAttr;
	}
	
	/** end realizing attribute physical_characteristic */		
	
	
	
	/** 	methods for realizing complex entity attributes */


	protected void setAll(ComplexEntityValue av)  throws SdaiException
	{
		// A null value clears every stored attribute: instance fields through the unset helpers,
		// strings and the enumeration by plain assignment, and aggregates by unsetAll before the
		// reference is dropped.
		if (av==null)
		{
			identifiedItem= unset_select(identifiedItem);
		    identifiedItemMixedIndex= 0;
			source = unset_instance(source);
			
			idX = null;
			
			// Writes 0 directly instead of calling unset_enumeration.
			location = 0;
			
			productId = null;
			
			productDescription = null;
			
			formation = unset_instance(formation);
			
			frameOfReference = unset_instance(frameOfReference);
			
			additionalCharacterization = null;
			
			// unsetAll runs only when the field holds a CAggregate; a null field skips it and is
			// then set to null again.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;

			propertyName = null;

			propertyDescription = null;
			
			describedElement = unset_instance(describedElement);
			
			if (physicalCharacteristic instanceof CAggregate) physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
			// Returns early so the slot reads below never run on a null value.
			return;
		}
		
		// Slot 0 position 0 is checked as a redefinition against identifiedItemAttr rather than
		// read into identifiedItem; position 1 carries source.
		av.entityValues[0].values[0].checkRedefine(this, identifiedItemAttr);

		source = av.entityValues[0].getInstance(1, this, sourceAttr);
		
		// Slot layout kept in step with getAll: 5 for idX, 7 for location, 13 for id, description,
		// formation and frame_of_reference, 15 for the two view fields, 16 for the property
		// values, 19 for physical_characteristic.
		idX = av.entityValues[5].getString(0);
		
		location = av.entityValues[7].getEnumeration(0, locationAttr);
		
		productId = av.entityValues[13].getString(0);
		
		productDescription = av.entityValues[13].getString(1);
		
		// getInstance receives this and the attribute handle along with the position.
		formation = av.entityValues[13].getInstance(2, this, formationAttr);
		
		frameOfReference = av.entityValues[13].getInstance(3, this, frameOfReferenceAttr);
		
		additionalCharacterization = av.entityValues[15].getString(0);
		
		// The aggregate is rebuilt from slot 15 position 1 with this instance as its owner.
		additionalContexts = (AProduct_definition_context) av.entityValues[15].getInstanceAggregate(1, additionalContextsAttr, this);

		// Slot 16 positions 0 and 2 are only checked for redefinition, so propertyName and
		// describedElement keep their previous values on this path.
		av.entityValues[16].values[0].checkRedefine(this, propertyNameExplicitAttr);

		propertyDescription = av.entityValues[16].getString(1);

		av.entityValues[16].values[2].checkRedefine(this, describedElementAttr);
		
		// physical_characteristic is read from slot 19 position 0 with this instance as its owner.
		physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[19].getInstanceAggregate(0, physicalCharacteristicAttr, this);

	}
	
	protected void getAll(ComplexEntityValue av)  throws SdaiException
	{
		// For substitute instances the redefined identified_item is written with its select path
		// index; otherwise slot 0 position 0 only gets tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setMixed(
				0, identifiedItem, identifiedItemAttr, identifiedItemMixedIndex);
		}
		else {
			av.entityValues[0].values[0].tag = 12;
		}

		// The remaining writes mirror setAll's slot and position order exactly, so a value written
		// here and read back by setAll lands in the same fields.
		av.entityValues[0].setInstance(1, source);
		
		av.entityValues[5].setString(0, idX);
		
		av.entityValues[7].setEnumeration(0, location, locationAttr);
		
		av.entityValues[13].setString(0, productId);
		
		av.entityValues[13].setString(1, productDescription);
		
		av.entityValues[13].setInstance(2, formation);
		
		av.entityValues[13].setInstance(3, frameOfReference);
		
		av.entityValues[15].setString(0, additionalCharacterization);
		
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		
		// propertyName is written only for substitute instances; otherwise the position gets tag
		// 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setString(0, propertyName);
		}
		else {
			av.entityValues[16].values[0].tag = 12;
		}

		av.entityValues[16].setString(1, propertyDescription);

		// describedElement follows the same rule: written for substitute instances, tag 12
		// otherwise.
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(2, describedElement);
		}
		else {
			av.entityValues[16].values[2].tag = 12;
		}

		
		// Writes the physical_characteristic aggregate, or whatever setInstanceAggregate does with
		// a null field.
		av.entityValues[19].setInstanceAggregate(0, physicalCharacteristic);
	}
	
	
	/** 	methods for realizing rules */
	
	
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {

		
		 {
			// Counts, through sizeOfExt, the instances that reference this one by the role string
			// concatenated from the two STRING parts, and requires the count to be at most 1; for
			// example, a count of 2 gives false.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			   set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			         sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			            usedIn(Value.alloc(definition).set(_context, this), 
			  Value.alloc().
			     addOrUnionOrConcatenate(_context, 
			        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			           "*.","BASIC_ATTRIBUTE_SCHEMA"), 
			        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			           "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			      1))).
			   getLogical();
		}
	}

	/**
	 * Requires the frame_of_reference context not to be among additional_contexts; both are read
	 * through CProduct_view_definition's handles and returned as a logical int.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {

		
		 {
			// NOT of IN: a context listed in both places makes IN true and the rule false.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			   set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			         IN(_context, 
			            Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.
			               attributeFrame_of_reference(null))), 
			            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.
			               attributeAdditional_contexts(null)))))).
			   getLogical();
		}
	}

	/**
	 * Keeps the templates that are neither inter_stratum_feature_template_location nor
	 * stratum_specific_template_location_armx, and the rule holds only when none are left.
	 */
	public int rPadstack_definition_armxWr3(SdaiContext _context) throws SdaiException {

		
		/* begin bag RuleZeroAggregate--------------------------------------------------- */
			
			Value _result23317;
			{
			   // Reads templates through a group reference to the structured_template_armx partial
			   // view, loading its Class once.
			   Value _internal_aggregate_source23319 = Value.alloc(definition).set(_context, this).
			      groupReference(_context, cStructuredTemplateArmxClass==null?(cStructuredTemplateArmxClass=classForName
			         ("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")):cStructuredTemplateArmxClass).
			         getAttribute(CStructured_template_armx.
			         attributeTemplates(null), _context) ;
			   // The result is created from the source value, so it starts as an empty aggregate
			   // of the same kind.
			   _result23317 = Value.alloc(_internal_aggregate_source23319).create();

			   // When the source reports actual Java type 11 the loop is skipped and the result
			   // unset instead of being filled.
			   if (_internal_aggregate_source23319.getActualJavaType() != 11)
			      {
			      /* begin loop------------------------------------------------------------------- */
			         int _i23318 = 1;
			         // Walks the members with a 1-based index up to getMemberCount.
			         while (_i23318 <= _internal_aggregate_source23319.getMemberCount())
			         {
			            Value _implicit_4_tlict = _internal_aggregate_source23319.getByIndex(_i23318);

			            // A member is added only when the AND of the two NOT IN tests yields
			            // logical code 2.
			            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			               AND(_context, 
			                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
			                     NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			                        IN(_context, 
			                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			                              "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION",
			                              "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
			                           _implicit_4_tlict.typeOfV(_context))), 
			                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
			                     NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			                        IN(_context, 
			                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			                              "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX",
			                              "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
			                           _implicit_4_tlict.typeOfV(_context)))).getLogical() 
			               == 2)
			            {
			               _result23317.addMember(_context, _implicit_4_tlict);
			            }
			            else if (_internal_aggregate_source23319.getDeclaredType() instanceof EArray_type) {
			               _implicit_4_tlict.unset();
			               _result23317.addMember(_context, _implicit_4_tlict);
			            }
			
			            _i23318++;
			         }
			      /* end loop--------------------------------------------------------------------- */
			      }
			   else _result23317.unset();
			}
			/* end bag RuleZeroAggregate----------------------------------------------------- */
			
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
			         _result23317), 
			         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			            0))).getLogical();
	}

	/**
	 * Builds a two-element aggregate of type names, intersects it with the type set of the
	 * property definition's definition attribute read through a group reference, and holds when
	 * the intersection has more than 0 members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {

		
		 {
			Value _elements23320;
			{
			   _elements23320 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			
			   // The two names are built with set(_context, name, schema) so each refers to a type
			   // in PRODUCT_PROPERTY_DEFINITION_SCHEMA.
			   _elements23320.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
			      "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			   _elements23320.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT",
			      "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

			}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			   set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			         sizeOf(
			            Value.alloc().mulOrIntersect(_context, 
			            	_elements23320, 
			               Value.alloc(definition).set(_context, this).
			                  groupReference(_context, cPropertyDefinitionClass==null?(cPropertyDefinitionClass=classForName
			                     ("quarafen.SProduct_property_definition_schema.CProperty_definition")):cPropertyDefinitionClass).
			                     getAttribute(CProperty_definition.
			                     attributeDefinition(null), _context).typeOfV(_context))), 
			         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}

	/**
	 * NOT(A XOR B) holds when both tests agree: the template of reference_isft is a
	 * structured_inter_stratum_feature_template_armx exactly when this instance is a
	 * complex_passage_padstack_definition_armx; for example, true and false give XOR true and the
	 * rule false.
	 */
	public int rPassage_padstack_definition_armxWr1(SdaiContext _context) throws SdaiException {

		
		// reference_isft is read with get and the handle from CPassage_padstack_definition_armx,
		// then its template attribute is read by name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
		   set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
		      NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
		         XOR(_context, 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).
		               IN(_context, 
		                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		                     "*.STRUCTURED_INTER_STRATUM_FEATURE_TEMPLATE_ARMX",
		                     "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
		                  Value.alloc(CInter_stratum_feature_template_location.definition).set(_context, get(CPassage_padstack_definition_armx.
		                     attributeReference_isft(null))).getAttribute("template", _context).typeOfV(_context)), 
		            Value.alloc(ExpressTypes.LOGICAL_TYPE).
		               IN(_context, 
		                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		                     "*.COMPLEX_PASSAGE_PADSTACK_DEFINITION_ARMX",
		                     "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
		                  Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();
	}

	/**
	 * Collects the templates that are inter_stratum_feature_template_location, then XORs "this is
	 * not a passage_padstack_definition_armx" with "at least one was found"; for example, false
	 * XOR (2 > 0) gives true, while false XOR (0 > 0) gives false.
	 */
	public int rPadstack_definition_armxWr2(SdaiContext _context) throws SdaiException {

		
		/* begin bag RuleZeroAggregate--------------------------------------------------- */
			
			Value _result23322;
			{
			   // Same group-reference read of templates as rPadstack_definition_armxWr3, sharing
			   // the cached Class.
			   Value _internal_aggregate_source23324 = Value.alloc(definition).set(_context, this).
			      groupReference(_context, cStructuredTemplateArmxClass==null?(cStructuredTemplateArmxClass=classForName
			         ("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")):cStructuredTemplateArmxClass).
			         getAttribute(CStructured_template_armx.
			         attributeTemplates(null), _context) ;
			   _result23322 = Value.alloc(_internal_aggregate_source23324).create();

			   // When the source reports actual Java type 11 the loop is skipped and the result
			   // unset.
			   if (_internal_aggregate_source23324.getActualJavaType() != 11)
			      {
			      /* begin loop------------------------------------------------------------------- */
			         int _i23323 = 1;
			         while (_i23323 <= _internal_aggregate_source23324.getMemberCount())
			         {
			            Value _implicit_3_tlict = _internal_aggregate_source23324.getByIndex(_i23323);

			            // Only members whose IN test yields logical code 2 are added.
			            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			               IN(_context, 
			                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			                     "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION",
			                     "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
			                  _implicit_3_tlict.typeOfV(_context)).getLogical() 
			               == 2)
			            {
			               _result23322.addMember(_context, _implicit_3_tlict);
			            }
			            else if (_internal_aggregate_source23324.getDeclaredType() instanceof EArray_type) {
			               _implicit_3_tlict.unset();
			               _result23322.addMember(_context, _implicit_3_tlict);
			            }
			
			            _i23323++;
			         }
			      /* end loop--------------------------------------------------------------------- */
			      }
			   else _result23322.unset();
			}
			/* end bag RuleZeroAggregate----------------------------------------------------- */
			
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			   set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      XOR(_context, 
			         Value.alloc(ExpressTypes.LOGICAL_TYPE).
			            NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			               IN(_context, 
			                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			                     "*.PASSAGE_PADSTACK_DEFINITION_ARMX",
			                     "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
			                  Value.alloc(definition).set(_context, this).typeOfV(_context))), 
			         Value.alloc(ExpressTypes.LOGICAL_TYPE).
			            greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			               sizeOf(_result23322), 
			               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			                  0)))).getLogical();
	}

	/**
	 * Walks the bag usedIn returns for this instance with the given role string, keeps the members
	 * that are shape_representation but not part_template_shape_model, and holds only when none
	 * are kept.
	 */
	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException {

		
		/* begin bag RuleZeroAggregate--------------------------------------------------- */
			
			Value _result23326;
			{
			   Value _internal_aggregate_source23328 = 
			      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
			         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			            "")) ;
			   _result23326 = Value.alloc(_internal_aggregate_source23328).create();

			   // When the source reports actual Java type 11 the loop is skipped and the result
			   // unset.
			   if (_internal_aggregate_source23328.getActualJavaType() != 11)
			      {
			      /* begin loop------------------------------------------------------------------- */
			         int _i23327 = 1;
			         while (_i23327 <= _internal_aggregate_source23328.getMemberCount())
			         {
			            Value _implicit_1_gm = _internal_aggregate_source23328.getByIndex(_i23327);

			            // The AND of the IN test and the NOT IN test must yield logical code 2 for
			            // the member to be kept.
			            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			               AND(_context, 
			                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
			                     IN(_context, 
			                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			                           "*.SHAPE_REPRESENTATION",
			                           "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), 
			                        _implicit_1_gm.typeOfV(_context)), 
			                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
			                     NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			                        IN(_context, 
			                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			                              "*.PART_TEMPLATE_SHAPE_MODEL",
			                              "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), 
			                           _implicit_1_gm.typeOfV(_context)))).getLogical() 
			               == 2)
			            {
			               _result23326.addMember(_context, _implicit_1_gm);
			            }
			            else if (_internal_aggregate_source23328.getDeclaredType() instanceof EArray_type) {
			               _implicit_1_gm.unset();
			               _result23326.addMember(_context, _implicit_1_gm);
			            }
			
			            _i23327++;
			         }
			      /* end loop--------------------------------------------------------------------- */
			      }
			   else _result23326.unset();
			}
			/* end bag RuleZeroAggregate----------------------------------------------------- */
			
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
			         _result23326), 
			         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			            0))).getLogical();
	}

	/**
	 * Follows formation to its of_product, collects the entities that list that product through
	 * PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS, keeps those named "template model", and holds
	 * when at least one is kept.
	 */
	public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException {

		
		/* begin bag RuleZeroAggregate--------------------------------------------------- */
			
			Value _result23330;
			{
			   // Formation is read through a group reference to the product_definition partial
			   // view, loading its Class once.
			   Value _internal_aggregate_source23332 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			      usedIn(
			         Value.alloc(definition).set(_context, this).
			            groupReference(_context, cProductDefinitionClass==null?(cProductDefinitionClass=classForName
			               ("quarafen.SProduct_definition_schema.CProduct_definition")):cProductDefinitionClass).
			               getAttribute(CProduct_definition.
			               attributeFormation(null), _context).
			               getAttribute(CProduct_definition_formation.
			               attributeOf_product(null), _context), 
			         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			            "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
			            "PRODUCT_DEFINITION_SCHEMA")) ;
			   _result23330 = Value.alloc(_internal_aggregate_source23332).create();

			   // When the source reports actual Java type 11 the loop is skipped and the result
			   // unset.
			   if (_internal_aggregate_source23332.getActualJavaType() != 11)
			      {
			      /* begin loop------------------------------------------------------------------- */
			         int _i23331 = 1;
			         while (_i23331 <= _internal_aggregate_source23332.getMemberCount())
			         {
			            Value _implicit_1_prpc = _internal_aggregate_source23332.getByIndex(_i23331);

			            // The name attribute is read by its string name and compared with
			            // "template model"; only logical code 2 keeps the member.
			            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			               equal(_context, _implicit_1_prpc.getAttribute("name", 
			                     _context), 
			                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			                     "template model")).getLogical() == 2)
			            {
			               _result23330.addMember(_context, _implicit_1_prpc);
			            }
			            else if (_internal_aggregate_source23332.getDeclaredType() instanceof EArray_type) {
			               _implicit_1_prpc.unset();
			               _result23330.addMember(_context, _implicit_1_prpc);
			            }
			
			            _i23331++;
			         }
			      /* end loop--------------------------------------------------------------------- */
			      }
			   else _result23330.unset();
			}
			/* end bag RuleZeroAggregate----------------------------------------------------- */
			
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			         _result23330), 
			         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			            0))).getLogical();
	}

	/**
	 * Holds only when the description read through a group reference to the property_definition
	 * partial view does not exist.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException {

		
		 {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			   set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
			         exists(Value.alloc(definition).set(_context, this).
			            groupReference(_context, cPropertyDefinitionClass==null?(cPropertyDefinitionClass=classForName
			               ("quarafen.SProduct_property_definition_schema.CProperty_definition")):cPropertyDefinitionClass).
			               getAttribute(CProperty_definition.
			               attributeDescription(null), _context)))).getLogical();
		}
	}

	/**
	 * Same check as rTemplate_definitionWr1, but formation is read with CProduct_view_definition's
	 * handle and each category's name is read through a group reference to the product_category
	 * partial view.
	 */
	public int rPadstack_definition_armxWr1(SdaiContext _context) throws SdaiException {

		
		/* begin bag RuleZeroAggregate--------------------------------------------------- */
			
			Value _result23334;
			{
			   Value _internal_aggregate_source23336 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			      usedIn(
			         Value.alloc(definition).set(_context, this).
			            groupReference(_context, cProductDefinitionClass==null?(cProductDefinitionClass=classForName
			               ("quarafen.SProduct_definition_schema.CProduct_definition")):cProductDefinitionClass).
			               getAttribute(CProduct_view_definition.
			               attributeFormation(null), _context).
			               getAttribute(CProduct_definition_formation.
			               attributeOf_product(null), _context), 
			         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			            "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
			            "PRODUCT_DEFINITION_SCHEMA")) ;
			   _result23334 = Value.alloc(_internal_aggregate_source23336).create();

			   // When the source reports actual Java type 11 the loop is skipped and the result
			   // unset.
			   if (_internal_aggregate_source23336.getActualJavaType() != 11)
			      {
			      /* begin loop------------------------------------------------------------------- */
			         int _i23335 = 1;
			         while (_i23335 <= _internal_aggregate_source23336.getMemberCount())
			         {
			            Value _implicit_2_prpc = _internal_aggregate_source23336.getByIndex(_i23335);

			            // Only members whose name equals "template model" with logical code 2 are
			            // kept.
			            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			               equal(_context, _implicit_2_prpc.groupReference(_context, 
			               	cProductCategoryClass==null?(cProductCategoryClass=classForName
			               	("quarafen.SProduct_definition_schema.CProduct_category")):cProductCategoryClass).
			                     getAttribute("name", _context), 
			                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			                     "template model")).getLogical() == 2)
			            {
			               _result23334.addMember(_context, _implicit_2_prpc);
			            }
			            else if (_internal_aggregate_source23336.getDeclaredType() instanceof EArray_type) {
			               _implicit_2_prpc.unset();
			               _result23334.addMember(_context, _implicit_2_prpc);
			            }
			
			            _i23335++;
			         }
			      /* end loop--------------------------------------------------------------------- */
			      }
			   else _result23334.unset();
			}
			/* end bag RuleZeroAggregate----------------------------------------------------- */
			
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			         _result23334), 
			         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			            0))).getLogical();
	}

	/**
	 * Counts the instances that reference this one through the concatenated
	 * NAME_ATTRIBUTE.NAMED_ITEM role and requires exactly 0; sizeOfExt0 is used for the count.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException {

		
		 {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			   set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			         sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			               usedIn(Value.alloc(definition).set(_context, this), 
			  Value.alloc().
			     addOrUnionOrConcatenate(_context, 
			        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			           "*.","BASIC_ATTRIBUTE_SCHEMA"), 
			        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			           "NAME_ATTRIBUTE.NAMED_ITEM")))), 
			   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			      0))).getLogical();
		}
	}

	/**
	 * Uses the same role as rPart_template_definitionWr1 but allows at most 1; a count of 0
	 * satisfies both rules, a count of 1 only this one.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {

		
		 {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			   set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
			      lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).
			         sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			            usedIn(Value.alloc(definition).set(_context, this), 
			  Value.alloc().
			     addOrUnionOrConcatenate(_context, 
			        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			           "*.","BASIC_ATTRIBUTE_SCHEMA"), 
			        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			           "NAME_ATTRIBUTE.NAMED_ITEM")))), 
			   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
			      1))).getLogical();
		}
	}


	/**
	 * Loads a class by its fully qualified name for the static initialiser and the lazy Class
	 * caches.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException is turned into NoClassDefFoundError, so a missing
			// class surfaces as an Error even from static initialisation.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily cached Class objects, each filled by the first rule call that needs its group
	 * reference and then reused.
	 */
	static Class cPropertyDefinitionClass;
	static Class cProductDefinitionClass;
	static Class cProductCategoryClass;
	static Class cStructuredTemplateArmxClass;
}
