/*
 * Implements an analytical model definition on top of an information definition. It stores one
 * explicit aggregate, source_code, which holds digital files. Name and representation_language are
 * derived, and access_mechanism, parameter and reference_document are inverses. Inverses are
 * computed on demand by searching a domain with another class's usedin method. The static usedin
 * methods find instances of this type that reference a given entity through a given attribute
 * descriptor. setAll and getAll map the fields onto partial-entity slots 1, 3 and 4 of a
 * ComplexEntityValue. All descriptors are bound in the static initializer before any accessor can
 * return them.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_assignment_xim.ADocument_assignment;
import quarafen.SDocument_assignment_xim.CDocument_assignment;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SFile_identification_xim.ADigital_file;
import quarafen.SFile_identification_xim.EDigital_file;
import quarafen.SInformation_product_xim.CInformation_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAnalytical_model_definition_armx extends CInformation_definition implements EAnalytical_model_definition_armx {
	public static final CEntity_definition definition;

	static Class analyticalModelDefinitionArmxClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the supertypes retarget their references, the source_code aggregate is scanned
		// too, so entries pointing to old now point to newer. Any new stored reference field needs
		// the same step here.
		changeReferencesAggregate(sourceCode, old, newer);
	}

	// source code: aggregate of digital files
	protected static final CExplicit_attribute sourceCodeAttribute;
	/**
	 * Null means unset. The aggregate comes into being only through createSource_code or setAll.
	 */
	protected ADigital_file sourceCode;

	// representation language : (derived - no value!)
	protected static final CDerived_attribute representationLanguageAttribute;
	/**
	 * These three inverse descriptors are initialised with indices 0, 1 and 2, in that order.
	 */
	protected static final CInverse_attribute accessMechanismAttribute;
	protected static final CInverse_attribute parameterAttribute;
	protected static final CInverse_attribute referenceDocumentAttribute;

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel domain, AEntity result) throws SdaiException {
		// usedinFormation and usedinDefined_version query the same
		// productDefinitionFormationAttribute, so for the same inst they fill result with the same
		// instances.
		return ((CEntity)inst).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst, ASdaiModel domain, AEntity result) throws SdaiException {
		// The frame_of_reference and initial_context lookups likewise share
		// productDefinitionFrameOfReferenceAttribute.
		return ((CEntity)inst).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}


	// name : (derived - no value!)

	public boolean testName(EProduct_definition type)
			throws SdaiException {
		// Name is derived, so testing it always throws FN_NAVL.
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The derived name is the value stored under the product view definition's
		// additional_characterization attribute, wrapped as a string Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// This needs the instance to belong to a model so that the session context can be found.
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}


	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public static int usedinSource_code(EAnalytical_model_definition_armx type, EDigital_file inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, sourceCodeAttribute, domain, result);
	}

	public boolean testSource_code(EAnalytical_model_definition_armx type)
			throws SdaiException {
		// Reports whether sourceCode is set. A null field reads as unset.
		return test_aggregate(sourceCode);
	}

	public ADigital_file getSource_code(EAnalytical_model_definition_armx type)
			throws SdaiException {
		return (ADigital_file)get_aggregate(sourceCode);
	}

	public ADigital_file createSource_code(EAnalytical_model_definition_armx type)
			throws SdaiException {
		// The ADigital_file class is loaded on the first create and cached in digitalFileClass.
		// The aggregate that create_aggregate_class returns replaces the field, and the same
		// object is returned to the caller.
		sourceCode = (ADigital_file)create_aggregate_class(sourceCode, sourceCodeAttribute, (digitalFileClass != null) ? digitalFileClass : (digitalFileClass = loadClass("quarafen.SFile_identification_xim.ADigital_file")), 0);

		return sourceCode;
	}

	public void unsetSource_code(EAnalytical_model_definition_armx type) throws SdaiException {
		// The aggregate is unset before the reference is dropped, so later reads see the attribute
		// as unset.
		unset_aggregate(sourceCode);
		sourceCode = null;
	}

	public static EAttribute attributeSource_code(EAnalytical_model_definition_armx type)
			throws SdaiException {
		return sourceCodeAttribute;
	}


	public boolean testRepresentation_language(EAnalytical_model_definition_armx type) throws SdaiException {
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	public ADocument_definition getRepresentation_language(EAnalytical_model_definition_armx type) throws SdaiException {
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ADocument_definition)getRepresentation_language((EAnalytical_model_definition_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getRepresentation_language(EAnalytical_model_definition_armx type, SdaiContext _context) throws SdaiException {
		// The document definitions come from FGet_document_definition called with SELF and the
		// role string 'representation language'. A third string is passed that is qualified with
		// the SPECIFICATION_DOCUMENT_XIM schema name.
		return new FGet_document_definition().run(_context, Value.alloc(definition).set(_context, this), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "representation language"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LANGUAGE_REFERENCE_MANUAL", "SPECIFICATION_DOCUMENT_XIM"));
	}

	public static EAttribute attributeRepresentation_language(EAnalytical_model_definition_armx type) throws SdaiException {
		return representationLanguageAttribute;
	}


	public AAnalytical_model_port_armx getAccess_mechanism(EAnalytical_model_definition_armx type, ASdaiModel domain) throws SdaiException {
		// The inverse aggregate held for accessMechanismAttribute is filled by
		// CAnalytical_model_port_armx.usedinAccessed_analytical_model for this instance within the
		// given domain.
		AAnalytical_model_port_armx res = (AAnalytical_model_port_armx)get_inverse_aggregate(accessMechanismAttribute);
		CAnalytical_model_port_armx.usedinAccessed_analytical_model(null, this, domain, res);
		return res;
	}

	public static EAttribute attributeAccess_mechanism(EAnalytical_model_definition_armx type) throws SdaiException {
		return accessMechanismAttribute;
	}



	public AAnalytical_model_parameter_armx getParameter(EAnalytical_model_definition_armx type, ASdaiModel domain) throws SdaiException {
		// This is built the same way as access_mechanism, but
		// CAnalytical_model_parameter_armx.usedinDefinition supplies the members.
		AAnalytical_model_parameter_armx res = (AAnalytical_model_parameter_armx)get_inverse_aggregate(parameterAttribute);
		CAnalytical_model_parameter_armx.usedinDefinition(null, this, domain, res);
		return res;
	}

	public static EAttribute attributeParameter(EAnalytical_model_definition_armx type) throws SdaiException {
		return parameterAttribute;
	}



	public ADocument_assignment getReference_document(EAnalytical_model_definition_armx type, ASdaiModel domain) throws SdaiException {
		// Unlike the other inverses, each call creates a fresh ADocument_assignment.
		// CDocument_assignment.usedinItems then fills it for this instance within the domain.
		ADocument_assignment res = new ADocument_assignment();
		CDocument_assignment.usedinItems(null, this, domain, res);
		return res;
	}

	public static EAttribute attributeReference_document(EAnalytical_model_definition_armx type) throws SdaiException {
		return referenceDocumentAttribute;
	}


	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value clears everything. Aggregates have their members unset and are then
			// nulled, instance references go through unset_instance, and strings become null.
			if (sourceCode instanceof CAggregate) 
				sourceCode.unsetAll(); 
			sourceCode = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) 
				additionalContexts.unsetAll(); 
			additionalContexts = null;
		} else {
			// Slot layout: slot 1 index 0 holds source_code. Slot 3 holds id, description,
			// formation and frame_of_reference at indices 0 to 3. Slot 4 holds
			// additional_characterization and additional_contexts at indices 0 and 1. getAll must
			// write the same positions.
			sourceCode = (ADigital_file)v.entityValues[1].getInstanceAggregate(0, sourceCodeAttribute, this);
			productDefinitionId = v.entityValues[3].getString(0);
			productDefinitionDescription = v.entityValues[3].getString(1);
			formation = v.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = v.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			additionalCharacterization = v.entityValues[4].getString(0);
			additionalContexts = (AProduct_definition_context)v.entityValues[4].getInstanceAggregate(1, additionalContextsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
			v.entityValues[1].setInstanceAggregate(0, sourceCode);
			v.entityValues[3].setString(0, productDefinitionId);
			v.entityValues[3].setString(1, productDefinitionDescription);
			v.entityValues[3].setInstance(2, formation);
			v.entityValues[3].setInstance(3, frameOfReference);
			v.entityValues[4].setString(0, additionalCharacterization);
			v.entityValues[4].setInstanceAggregate(1, additionalContexts);
	}

	// resolves the entity definition and the attribute descriptors of this class
	static {
		Class thisClass;
		if (analyticalModelDefinitionArmxClass == null)
			thisClass = analyticalModelDefinitionArmxClass = loadClass("quarafen.SAnalytical_model_xim.CAnalytical_model_definition_armx");
		else
			thisClass = analyticalModelDefinitionArmxClass;

		definition = initEntityDefinition(thisClass, SAnalytical_model_xim.ss);

		// The numbers are the descriptor indices within definition for each attribute kind. They
		// must stay in step with the schema's attribute order, or accessors would return the wrong
		// descriptors.
		sourceCodeAttribute = initExplicitAttribute(definition, 6);
		representationLanguageAttribute = initDerivedAttribute(definition, 1);
		accessMechanismAttribute = initInverseAttribute(definition, 0);
		parameterAttribute = initInverseAttribute(definition, 1);
		referenceDocumentAttribute = initInverseAttribute(definition, 2);
	}

static Class loadClass(String name) {
	try {
		return Class.forName(name);
	} catch (java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Caches the ADigital_file class so that createSource_code loads it only once.
 */
static Class digitalFileClass;
}
