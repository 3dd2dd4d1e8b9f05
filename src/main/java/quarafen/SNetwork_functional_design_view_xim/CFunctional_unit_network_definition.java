/*
 * Implements a persistent entity type whose only explicit attribute of its own is usage_view,
 * stored in usageView, while the other values it handles are inherited fields or derived
 * attributes. The usedin methods find instances of this entity that refer to a given instance by
 * calling makeUsedin on that instance with one attribute descriptor. Derived attributes are worked
 * out on read from other attributes or from the instance itself. Writing or unsetting them throws
 * AT_NVLD, and testing them throws FN_NAVL. setAll and getAll copy fields to and from a
 * ComplexEntityValue, using the same fixed slot layout in both directions. The static blocks
 * create definition first and usageViewAttribute from it second.
 */
package quarafen.SNetwork_functional_design_view_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_definition;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CFunctional_unit_network_definition extends CFunctional_unit_definition implements EFunctional_unit_network_definition {
	/**
	 * Entity definition shared by every instance, set once in the static block. It is returned by
	 * getInstanceType and passed to makeUsedin as the entity type to collect.
	 */
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * The superclass swaps the inherited references first. Then usageView is replaced only if it
	 * is the exact old object, since the test is by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old,newer);
		if (usageView == old) {
			usageView = newer;
		}
	}
	/**
	 * Finds instances of this entity that reference the given formation through
	 * productDefinitionFormationAttribute, searching domain and adding them to result.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls makeUsedin on the referenced formation, which fills result, and returns its int
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition,
			productDefinitionFormationAttribute,
			domain, result);
	}
	/**
	 * Uses the same productDefinitionFormationAttribute as usedinFormation, so both return the same instances.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			productDefinitionFormationAttribute,
			domain, result);
	}
	/**
	 * Collects instances of this entity whose frame of reference is the given context, using
	 * productDefinitionFrameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			productDefinitionFrameOfReferenceAttribute,
			domain, result);
	}
	/**
	 * Uses the same productDefinitionFrameOfReferenceAttribute as usedinFrame_of_reference.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			productDefinitionFrameOfReferenceAttribute,
			domain, result);
	}

	/**
	 * Name is derived under EProduct_definition, so testing it always throws FN_NAVL instead of
	 * returning a boolean.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context)
		throws SdaiException {
			
		// The name is the current additional_characterization value, read with get() and wrapped
		// as a STRING value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(
		CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	/**
	 * Gets the context through the owning model's repository and session, so the instance must be
	 * in a model. It then converts the Value result to a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName(
		(EProduct_definition)null,_context).getString();
	}

	/**
	 * Returns the inherited product_definition name descriptor, even though getName builds its
	 * value from additional_characterization.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}
	/**
	 * Collects instances of this entity that refer to the given context through the
	 * additional_contexts aggregate attribute.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			additionalContextsAttribute,
			domain, result);
	}
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
		throws SdaiException {

		// The name under EProperty_definition is a label set from a freshly unset generic value,
		// so it never depends on this instance's fields.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName(
		(EProperty_definition)null,_context).getString();
	}

	/**
	 * Writes to a derived attribute are rejected with AT_NVLD. unsetName below behaves the same
	 * way.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
		throws SdaiException {

		// Under EProperty_definition, definition resolves to this instance itself, typed by this
		// entity's definition.
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerivedAttribute;
	}
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null,_context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context)
		throws SdaiException {

		// described_element also resolves to this instance, so it always matches getDefinition.
		return Value.alloc(definition).set(_context,this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException {

		// The id under EProperty_definition is derived from the id_x attribute, whose stored value
		// setAll loads into idX.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(
		CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId(
		(EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idDerivedAttribute;
	}
	public static int usedinUsage_view(EFunctional_unit_network_definition type, EFunctional_unit_usage_view instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			usageViewAttribute,
			domain, result);
	}
	/**
	 * Explicit attribute descriptor for usage_view. It is created in the second static block, at
	 * index 10 of definition.
	 */
	protected static final CExplicit_attribute usageViewAttribute;

	public boolean testUsage_view(EFunctional_unit_network_definition type) throws SdaiException {
		// Reports whether the raw usageView field currently holds an instance, using the CEntity
		// helper.
		return test_instance(usageView);
	}

	public EFunctional_unit_usage_view getUsage_view(EFunctional_unit_network_definition type) throws SdaiException {
		return (EFunctional_unit_usage_view)get_instance(usageView);
	}

	public void setUsage_view(EFunctional_unit_network_definition type, EFunctional_unit_usage_view value) throws SdaiException {
		// set_instance returns the value to store, so its result must be assigned back to the
		// field. The same applies to unset_instance below.
		usageView = set_instance(usageView, value);
	}

	public void unsetUsage_view(EFunctional_unit_network_definition type) throws SdaiException {
		usageView = unset_instance(usageView);
	}

	public static EAttribute attributeUsage_view(EFunctional_unit_network_definition type) throws SdaiException {
		return usageViewAttribute;
	}

	/**
	 * Kept as a plain Object and read only through the get_instance, set_instance and
	 * unset_instance helpers.
	 */
	protected Object usageView;
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null av resets every field that setAll loads. Instance references go through
		// unset_instance, strings become null, and the additional_contexts aggregate is emptied
		// before it is dropped.
		if (av == null){
			usageView = unset_instance(usageView); // usageView
			idX = null; // idX
			productDefinitionId = null; // productDefinitionId
			productDefinitionDescription = null; // productDefinitionDescription
			formation = unset_instance(formation); // formation
			frameOfReference = unset_instance(frameOfReference); // frameOfReference
			unsetAdditional_characterization((EProduct_view_definition)null); // additionalCharacterization
			// unsetAll is called only when the aggregate is a CAggregate. The field is nulled
			// either way.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null; // additionalContexts
			additionalCharacterization = null; // additionalCharacterization
			description = null; // description
			describedElement = unset_instance(describedElement); // describedElement
			return;
		} 
		// Each entityValues index is one attribute group, and each getString or getInstance
		// position is one attribute within it. For example, productDefinitionDescription is group
		// 5, position 1. getAll uses the same layout, so the two methods must change together.
		usageView = av.entityValues[0+2].getInstance(0,this,
			usageViewAttribute); // usageView
		idX = av.entityValues[0+4].getString(0); // idX
		productDefinitionId = av.entityValues[0+5].getString(0); // productDefinitionId
		productDefinitionDescription = av.entityValues[0+5].getString(1); // productDefinitionDescription
		formation = av.entityValues[0+5].getInstance(2,this,
			productDefinitionFormationAttribute); // formation
		frameOfReference = av.entityValues[0+5].getInstance(3,this,
			productDefinitionFrameOfReferenceAttribute); // frameOfReference
		// Goes through the setter rather than the field, so setter logic applies to the loaded
		// string.
		setAdditional_characterization((EProduct_view_definition)null,av.entityValues[0+7].getString(0)); // additionalCharacterization
		// The aggregate is built with this instance as its owner and additionalContextsAttribute
		// as its attribute.
		additionalContexts = (AProduct_definition_context)av.entityValues[0+7].getInstanceAggregate(1,
			additionalContextsAttribute,this); // additionalContexts
		// additionalCharacterization and describedElement are not loaded here. The incoming values
		// are only passed to checkRedefine for their attribute, so the fields keep what they held.
		av.entityValues[0+8].values[0].checkRedefine(this,additionalCharacterizationAttribute); // additionalCharacterization
		description = av.entityValues[0+8].getString(1); // description
		av.entityValues[0+8].values[2].checkRedefine(this,describedElementAttribute); // describedElement
	}
	protected void getAll(ComplexEntityValue av)
			throws SdaiException
	{
		// Writes to the same group and position that setAll reads, for example usageView to group
		// 2, position 0.
		av.entityValues[0+2].setInstance(0,usageView); // usageView
		av.entityValues[0+4].setString(0,idX); // idX
		av.entityValues[0+5].setString(0,productDefinitionId); // productDefinitionId
		av.entityValues[0+5].setString(1,productDefinitionDescription); // productDefinitionDescription
		av.entityValues[0+5].setInstance(2,formation); // formation
		av.entityValues[0+5].setInstance(3,frameOfReference); // frameOfReference
		// Writes the value only when testAdditional_characterization reports it set, otherwise it
		// writes null.
		av.entityValues[0+7].setString(0,testAdditional_characterization((EProduct_view_definition)null)?getAdditional_characterization((EProduct_view_definition)null):null); // additionalCharacterization
		// The aggregate object itself is handed over, not a copy built here.
		av.entityValues[0+7].setInstanceAggregate(1,additionalContexts); // additionalContexts
		// additionalCharacterization and describedElement are written only for an
		// xim_special_substitute_instance. Otherwise their slots get tag 12 and no value.
		if(av.xim_special_substitute_instance) {
			av.entityValues[0+8].setString(0,additionalCharacterization); // additionalCharacterization
		}
		else av.entityValues[0+8].values[0].tag = 12;
		// description is written in every case, unlike the two slots around it.
		av.entityValues[0+8].setString(1,description); // description
		if(av.xim_special_substitute_instance) {
			av.entityValues[0+8].setInstance(2,describedElement); // describedElement
		}
		else av.entityValues[0+8].values[2].tag = 12;
	}


	static {
		// Static blocks run in text order, so definition exists before the next block uses it to
		// create usageViewAttribute.
		definition = initEntityDefinition(
		CFunctional_unit_network_definition.class,SNetwork_functional_design_view_xim.ss); 
	} 
	static {
		// Index 10 selects the explicit attribute within definition that becomes usage_view.
		usageViewAttribute = CEntity.initExplicitAttribute(definition, 10); 
	}
}
