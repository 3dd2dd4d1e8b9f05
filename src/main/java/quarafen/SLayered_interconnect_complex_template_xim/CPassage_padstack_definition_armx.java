/*
 * Represents a passage padstack definition on its own, reusing the stored fields and descriptors
 * of CPadstack_definition_armx and adding the inverse reference_isft link. The usedin search
 * methods are redeclared so they search with this entity's definition instead of the parent's.
 * Derived attributes are recomputed on each call: the product name comes from
 * additional_characterization, the property id from id_x, and the property definition and
 * described element are the instance itself. setAll and getAll map the inherited fields to
 * ComplexEntityValue slots, and rPassage_padstack_definition_armxWr1 checks that a structured
 * template reference goes with the complex passage type.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CPassage_padstack_definition_armx extends CPadstack_definition_armx implements EPassage_padstack_definition_armx {

	/**
	 * definition must come before referenceIsftInverse, which is initialised from it.
	 * passagePadstackDefinitionArmxClass is still null here because it is declared below with no
	 * initialiser, so loadClass runs once and its result stays cached.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPassage_padstack_definition_armx.passagePadstackDefinitionArmxClass != null ? CPassage_padstack_definition_armx.passagePadstackDefinitionArmxClass : (CPassage_padstack_definition_armx.passagePadstackDefinitionArmxClass=loadClass("quarafen.SLayered_interconnect_complex_template_xim.CPassage_padstack_definition_armx")),SLayered_interconnect_complex_template_xim.ss);
	/**
	 * Position 2 among this entity's inverse attributes.
	 */
	protected final static CInverse_attribute referenceIsftInverse= CEntity.initInverseAttribute(definition,2);
	public EEntity_definition getInstanceType() {
		return definition;
	}
	static protected  Class passagePadstackDefinitionArmxClass;

	/**
	 * No instance fields are declared here, so changing references is left entirely to the
	 * parent's fields.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity _new) throws SdaiException {
		super.changeReferences(old, _new);
	}
	/**
	 * Static methods are hidden, not overridden, so this version runs only when called through
	 * this class name. It searches with this class's definition but the parent's
	 * formationAttribute.
	 */
	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	/**
	 * Shares formationAttribute with usedinFormation, so both give the same result.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	/**
	 * Same search over the frame-of-reference slot; usedinInitial_context below uses the same
	 * descriptor.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

	public static int usedinInitial_context(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

	/**
	 * Derived name; there is no stored value to test, so this always throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The product name here is a string copy of additional_characterization. Example: with
	 * additional_characterization "PAD-A", getName returns "PAD-A". The complex class runs
	 * FGet_name_value instead.
	 */
	public Value getName(EProduct_definition type,SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	/**
	 * Looks up the session context through the owning model, its repository and its session, so
	 * the instance must belong to a model.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}
	/**
	 * Returns the parent's descriptor for the derived product-definition name.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException { return productDefinitionNameAttribute; }

	/**
	 * Binds the search to this class's definition and the parent's additional-contexts descriptor.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}

	/**
	 * As with the other usedin methods, instance must be a CEntity or the cast throws.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,physicalCharacteristicAttribute,domain,result);
	}

	/**
	 * Derived empty flag; use getEmpty.
	 */
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Counts the templates inverse as a set and compares the count with 0; no templates yields a
	 * successful comparison.
	 */
	public Value getEmpty(EStructured_template_armx type,SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CStructured_template_armx.attributeTemplates(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0));
	}
	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null,_context).getLogical();
	}
	/**
	 * derivedEmpty is inherited from the parent class.
	 */
	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException { return derivedEmpty; }

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The result is always an unset label value, whatever this instance holds.
	 */
	public Value getName(EProperty_definition type,SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}
	/**
	 * Derived property name cannot be written; setName and unsetName always throw AT_NVLD.
	 */
	public void setName(EProperty_definition type,String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/**
	 * nameAttribute is the parent's descriptor for the property-definition name.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException { return nameAttribute; }

	/**
	 * Derived definition: test, set and unset throw, and only the getters return a value.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		 return getDefinition((EProperty_definition)null,_context).getInstance();
	}
	public Value getDefinition(EProperty_definition type,SdaiContext _context) throws SdaiException {
		// The property definition is this instance, wrapped as a Value of
		// CPassage_padstack_definition_armx.
		return Value.alloc(CPassage_padstack_definition_armx.definition).set(_context, this);
	}
	public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException { return definitionAttribute; }

	/**
	 * Derived described_element: test, set and unset throw.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		 return getDescribed_element((EItem_shape)null,_context).getInstance();
	}
	/**
	 * As with getDefinition, the described element is this instance itself.
	 */
	public Value getDescribed_element(EItem_shape type,SdaiContext _context) throws SdaiException {
		return Value.alloc(CPassage_padstack_definition_armx.definition).set(_context, this);
	}
	public void setDescribed_element(EItem_shape type,EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived property id; testId throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProperty_definition type,SdaiContext _context) throws SdaiException {
		// The property id is a string copy of id_x, read through the item-shape descriptor, so
		// setId_x changes what getId(EProperty_definition) returns.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(CItem_shape.attributeId_x(null)));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException { return propertyDefinitionIdAttribute; }

	/**
	 * A new aggregate on each call, filled with the inter-stratum feature template locations in
	 * modelSearch whose relating_product_definition is this instance.
	 */
	public AInter_stratum_feature_template_location getReference_isft(
		EPassage_padstack_definition_armx type,
		ASdaiModel modelSearch) throws SdaiException {
		AInter_stratum_feature_template_location aInter_stratum_feature_template_location = new AInter_stratum_feature_template_location();
		CInter_stratum_feature_template_location.usedinRelating_product_definition(null,this,modelSearch,aInter_stratum_feature_template_location);
		return aInter_stratum_feature_template_location;
	}
	public static EAttribute attributeReference_isft(EPassage_padstack_definition_armx type) throws SdaiException { return referenceIsftInverse; }
	// a null value clears all attributes
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clears the inherited fields the same way as the complex class: strings to null, location
		// to 0, instance fields through unset_instance, and aggregates emptied only when they are
		// CAggregate. There is no stack field here.
		if (av == null) {
			idX = null;
			location = 0;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			// propertyDefinitionDefinition holds the described-element reference, so it is unset
			// like the other instance fields.
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			if (physicalCharacteristic instanceof CAggregate) physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
			return;
		}
		// Slots 2, 4, 10, 12 and 13 carry the same attributes as in the complex class, but
		// physical_characteristic comes from slot 16 rather than 18. Slot positions depend on this
		// entity's layout, so setAll and getAll must agree.
		idX = av.entityValues[2].getString(0);
		location = av.entityValues[4].getEnumeration(0,locationAttribute);
		productId = av.entityValues[10].getString(0);
		productDescription = av.entityValues[10].getString(1);
		formation = av.entityValues[10].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[12].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1,additionalContextsAttribute,this);
		// Positions 0 and 2 of slot 13 are passed to checkRedefine rather than stored.
		av.entityValues[13].values[0].checkRedefine(this,redefinedAttribute);
		propertyDefinitionDescription = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this,substituteAttribute);
		// physical_characteristic is read from slot 16, position 0.
		physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[16].getInstanceAggregate(0,physicalCharacteristicAttribute,this);
	}
	/**
	 * Writes each field back to the slot and position setAll reads it from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0,idX);
		av.entityValues[4].setEnumeration(0,location,locationAttribute);
		av.entityValues[10].setString(0,productId);
		av.entityValues[10].setString(1,productDescription);
		av.entityValues[10].setInstance(2,formation);
		av.entityValues[10].setInstance(3,frameOfReference);
		av.entityValues[12].setString(0,additionalCharacterization);
		av.entityValues[12].setInstanceAggregate(1,additionalContexts);
		// Only a substitute instance writes propertyDefinitionName; otherwise position 0's tag is
		// set to 12 and no string is written.
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0,propertyDefinitionName);
		else av.entityValues[13].values[0].tag = 12;
		av.entityValues[13].setString(1,propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) av.entityValues[13].setInstance(2,propertyDefinitionDefinition);
		else av.entityValues[13].values[2].tag = 12;
		// The same slot 16 that setAll reads.
		av.entityValues[16].setInstanceAggregate(0,physicalCharacteristic);
	}
	/**
	 * Holds when the two tests agree: whether the reference_isft location's template is a
	 * structured inter-stratum feature template, and whether this instance is a complex passage
	 * padstack definition. The inverse is read directly through referenceIsftInverse.
	 */
	public int rPassage_padstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.XOR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_INTER_STRATUM_FEATURE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							Value.alloc(CInter_stratum_feature_template_location.definition).set(_context,
								get(referenceIsftInverse)).getAttribute("template",_context).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPLEX_PASSAGE_PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();
	}
	// loads a class by name for the cached class fields
	static Class loadClass (String className) { try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// Turns the checked exception into an Error so static initialisers can call this without a
		// try block; a missing class stops this class from loading.
		throw new NoClassDefFoundError(e.getMessage());
	}
	}
}
