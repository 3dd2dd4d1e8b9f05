/*
 * Extends the stackup definition entity with three explicit attributes: an additional
 * characterization string, an aggregate of additional contexts and an associated stratum stack.
 * The product view attribute names are mapped onto inherited product definition slots: name_x onto
 * description, defined_version onto formation and initial_context onto frame_of_reference. The
 * derived name is not stored; it is read back from additional_characterization. setAll and getAll
 * copy the inherited fields through entityValues[2], the characterization and contexts through
 * entityValues[3] and the stratum stack through entityValues[5]. Three where rules check the frame
 * of reference against the additional contexts, the product's types, and the name of the frame of
 * reference.
 */
package quarafen.SSequential_laminate_assembly_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSequential_laminate_assembly_design_mim.CSequential_laminate_stackup_definition;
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

/**
 * Every accessor for a renamed attribute forwards with a null type argument to the inherited
 * accessor, so both names always read and write one stored value.
 */
public class CSequential_laminate_stackup_definition_armx extends CSequential_laminate_stackup_definition
		implements ESequential_laminate_stackup_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CSequential_laminate_stackup_definition_armx.class, SSequential_laminate_assembly_design_xim.ss);
	
	/**
	 * Explicit attribute index 4 of this entity; initExplicitAttribute needs definition, which
	 * Java initialises first because it is declared above.
	 */
	protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 4);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Null until createAdditional_contexts or setAll assigns an aggregate, and null again after
	 * unsetAdditional_contexts.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CExplicit_attribute associatedStratumStackAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Typed Object because the attribute is a select; getAssociated_stratum_stack returns it as an
	 * EEntity through get_instance_select.
	 */
	protected Object associatedStratumStack;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass redirects its own references first; then entries of the contexts
		// aggregate are redirected, and the stratum stack is swapped only when it is the very
		// object being replaced (identity comparison).
		super.changeReferences(old, newer);
		changeReferencesAggregate(additionalContexts, old, newer);
		if (associatedStratumStack == old) {
			associatedStratumStack = newer;
		}
	}

	// ATTRIBUTES
	
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// name_x has no slot of its own, so setting it also changes the inherited description and
		// the reverse.
		return testDescription( (EProduct_definition) null);
	}
	
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription( (EProduct_definition) null);
	}
	
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription( (EProduct_definition) null, value);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription( (EProduct_definition) null);
	}
	
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription( (EProduct_definition) null);
	}
	
	
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Formation and defined_version share slot productDefinitionFormationAttribute, so both usedin queries return the same
		// set.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}
	
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinFormation, under the view definition name.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}
	
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition) null);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		// defined_version is the inherited formation slot, so setDefined_version and setFormation
		// overwrite each other.
		return getFormation((EProduct_definition) null);
	}
	
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition) null, value);
	}
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition) null);
	}
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition) null);
	}
	
	
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Frame_of_reference and initial_context share slot productDefinitionFrameOfReferenceAttribute.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}
	
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinFrame_of_reference under the initial_context name.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}
	
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition) null);
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		// initial_context is the inherited frame_of_reference slot; rProduct_view_definitionWr1
		// and rPart_view_definitionWr1 both check this value.
		return getFrame_of_reference((EProduct_definition) null);
	}
	
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition) null, value);
	}
	
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition) null);
	}
	
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition) null);
	}
	

	// EXPLICIT ATTRIBUTES
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		// getName reads this same value, so the derived name is available exactly when this
		// attribute is set.
		return test_string(additionalCharacterization);
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}
	
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		// Also changes the derived name, since getName returns this string unchanged.
		additionalCharacterization = set_string(value);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization = unset_string();
	}
	
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}
	

	
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate returned by create_aggregate_class replaces the field before it is
		// returned, so getAdditional_contexts and getAll see it afterwards.
		additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
		return additionalContexts;
	}
	
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is unset before the field is cleared; clearing it first would lose the
		// reference needed to unset it.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}
	
	public static int usedinAssociated_stratum_stack(ESequential_laminate_stackup_definition_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associatedStratumStackAttribute, domain, result);
	}
	
	public boolean testAssociated_stratum_stack(ESequential_laminate_stackup_definition_armx type) throws SdaiException {
		return test_instance(associatedStratumStack);
	}
	
	public EEntity getAssociated_stratum_stack(ESequential_laminate_stackup_definition_armx type) throws SdaiException {
		// The stored Object may hold any entity the select allows, so it is returned as a plain
		// EEntity for the caller to narrow.
		return get_instance_select(associatedStratumStack);
	}
	
	public void setAssociated_stratum_stack(ESequential_laminate_stackup_definition_armx type, EEntity value) throws SdaiException {
		// set_instance receives the old value along with the new one and its result becomes the
		// stored reference.
		associatedStratumStack = set_instance(associatedStratumStack, value);
	}
	
	public void unsetAssociated_stratum_stack(ESequential_laminate_stackup_definition_armx type) throws SdaiException {
		associatedStratumStack = unset_instance(associatedStratumStack);
	}
	
	public static EAttribute attributeAssociated_stratum_stack(ESequential_laminate_stackup_definition_armx type) throws SdaiException {
		return associatedStratumStackAttribute;
	}
	
	
	// DERIVED ATTRIBUTES
	
	public boolean testName(EProduct_definition type) throws SdaiException {
		// Name is derived here, so there is no stored value to test and this always throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		
		// The name is additional_characterization read through the generic get, wrapped as a
		// string value; a characterization of "core-2" gives the name "core-2".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	
	public String getName(EProduct_definition type) throws SdaiException {
		// The context is looked up through this instance's model, its repository and that
		// repository's session before the derived value is evaluated.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
		Value value = getName((EProduct_definition)null, _context);
		return value.getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the inherited name attribute; because name is derived here, setAll and getAll
		// hold no slot for it.
		return productDefinitionNameAttribute;
	}
	
	
	// IMPLICIT SETTER,GETTER, CREATOR, UNSETTER, AND NESTED AGGREGATE CLASSES
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With null every field is cleared; the contexts aggregate is emptied before the field is
		// dropped, and the instanceof check skips unsetAll when the field is null or not a
		// CAggregate.
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			associatedStratumStack = unset_instance(associatedStratumStack);

		} else {
			// Positions 0 to 3 of entityValues[2] hold id, description, formation and frame of
			// reference, in the order that getAll writes them.
			productDefinitionId = av.entityValues[2].getString(0);
			productDefinitionDescription = av.entityValues[2].getString(1);
			formation = av.entityValues[2]
					.getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[2]
					.getInstance(3, this, productDefinitionFrameOfReferenceAttribute);

			// entityValues[3] holds the characterization at position 0 and the contexts aggregate
			// at position 1.
			additionalCharacterization = av.entityValues[3].getString(0);
			additionalContexts = (AProduct_definition_context) av.entityValues[3]
					.getInstanceAggregate(1, additionalContextsAttribute, this);
			// The stratum stack is the only value read from entityValues[5], at position 0.
			associatedStratumStack = av.entityValues[5].getInstance(0, this, associatedStratumStackAttribute);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same positions that setAll reads; changing one layout without the other would
		// shift values between attributes.
		av.entityValues[2].setString(0, productDefinitionId);
		av.entityValues[2].setString(1, productDefinitionDescription);
		av.entityValues[2].setInstance(2, formation);
		av.entityValues[2].setInstance(3, frameOfReference);
		av.entityValues[3].setString(0, additionalCharacterization);
		av.entityValues[3].setInstanceAggregate(1, additionalContexts);
		av.entityValues[5].setInstance(0, associatedStratumStack);

	}
	
	// WHERE RULES
	
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when frame_of_reference is not a member of additional_contexts, so the primary
		// context cannot also be listed as an additional one.
		return 
			
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
							 			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							 								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
									 							 Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),  
									 							 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))
									).getLogical();
	}
	
	public int rAssembly_definition_armxWr1(SdaiContext _context) throws SdaiException {
		
		// Follows formation to its of_product, runs FTypes_of_product on that product and holds
		// when the string "assembly" is in the result.
		return 
			
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  					
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
															Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "assembly"),  
															
							
															new FTypes_of_product().run(_context, 
																						Value.alloc(definition).set(_context, this).
																							groupReference(_context, CProduct_definition.class).
																							getAttribute(CProduct_definition.attributeFormation((EProduct_definition) null), _context).
																							getAttribute(CProduct_definition_formation.attributeOf_product((EProduct_definition_formation) null), _context)
																						 )
														)
									).getLogical();
	}

	public int rPart_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Views frame_of_reference as an application context element and holds only when its name
		// equals "part definition".
		return 
			
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  
							 			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
									 							 Value.alloc(definition).set(_context, this).
																									groupReference(_context, CProduct_definition.class).
																									getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).
																									groupReference(_context, CApplication_context_element.class).
																									getAttribute(CApplication_context_element.attributeName(null), _context),
									 							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")
										)
									).getLogical();
	}

}
