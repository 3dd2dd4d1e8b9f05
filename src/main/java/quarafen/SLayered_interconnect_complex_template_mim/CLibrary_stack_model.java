/*
 * Gives one entity type, derived from CStratum_stack_model, its dictionary definition from schema
 * object ss and the generated attribute accessors. Its product-definition name and
 * property-definition id are derived on demand through FGet_name_value and FGet_id_value, and its
 * definition attribute is the instance itself, so those attributes cannot be tested and definition
 * cannot be set. Stored attributes travel between inherited fields and slots 2 and 4 of a
 * ComplexEntityValue through setAll and getAll. The one-argument getters need the instance to sit
 * in a model whose repository has a session.
 */
package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFabrication_technology_mim.CStratum_stack_model;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLibrary_stack_model extends CStratum_stack_model implements ELibrary_stack_model {
	/**
	 * Declared ahead of definition so it is null during that initializer, letting the reflective
	 * lookup happen exactly once.
	 */
	static Class cachedClass;
	public static final CEntity_definition definition  = initEntityDefinition(
	(cachedClass == null ? ( cachedClass = classForName("quarafen.SLayered_interconnect_complex_template_mim.CLibrary_stack_model")) : cachedClass), SLayered_interconnect_complex_template_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no behaviour of its own; references are replaced as in the parent type.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}


	public static int usedinFormation(EProduct_definition type, 
	EProduct_definition_formation instance, 
	ASdaiModel domain, 
	AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);}

	/**
	 * Like usedinFormation, but the lookup is keyed on the frame-of-reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, 
	EProduct_definition_context instance, 
	ASdaiModel domain, 
	AEntity result)
	throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);}

	public boolean testName(EProduct_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Wraps this instance in a Value typed by definition and lets FGet_name_value compute the name
	 * each time.
	 */
	public Value getName(EProduct_definition type,
	SdaiContext _context)
	throws SdaiException {
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));}

	public String getName(EProduct_definition type)
	throws SdaiException {
		// Walks from this instance's model to its repository's session to obtain a context, then
		// reuses the two-argument overload.
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString(); }

	public static EAttribute attributeName(EProduct_definition type)
	throws SdaiException {
		return productDefinitionNameAttribute; }

	/**
	 * Refused with FN_NAVL because the attribute is derived, not stored.
	 */
	public boolean testDefinition(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Unwraps the Value from the two-argument form, which always holds this same instance.
	 */
	public EEntity getDefinition(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance(); }

	public Value getDefinition(EProperty_definition type,
	SdaiContext _context)
	throws SdaiException {
		return Value.alloc(definition).set(_context,this); }

	public void setDefinition(EProperty_definition type,
	EEntity value)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); }

	public void unsetDefinition(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); }

	public static EAttribute attributeDefinition(EProperty_definition type)
	throws SdaiException {
		return definitionAttribute; }

	public boolean testId(EProperty_definition type)
	throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); }

	public Value getId(EProperty_definition type,
	SdaiContext _context)
	throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));}

	/**
	 * Same derivation as getName, through FGet_id_value and the id overload.
	 */
	public String getId(EProperty_definition type)
	throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString(); }

	public static EAttribute attributeId(EProperty_definition type)
	throws SdaiException {
		return idAttribute; }



	/**
	 * Reads slot 2 for the four product-definition fields and slot 4 for name and description;
	 * null resets all of them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null ) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = (EProduct_definition_formation) unset_instance(formation);
			frameOfReference = (EProduct_definition_context) unset_instance(frameOfReference);
			name = null;
			description = null;
			return;
		}
    
		productDefinitionId = (av.entityValues[2]).getString(0);
		productDefinitionDescription = (av.entityValues[2]).getString(1);
		formation = (EProduct_definition_formation) av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = (EProduct_definition_context) av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		name = (av.entityValues[4]).getString(0);
		description = (av.entityValues[4]).getString(1);
		// The remaining value of slot 4 is verified against a6$ as a redefinition and not stored
		// in any field.
		av.entityValues[4].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		(av.entityValues[2]).setString(0, productDefinitionId);
		(av.entityValues[2]).setString(1, productDefinitionDescription);
		(av.entityValues[2]).setInstance(2, formation);
		(av.entityValues[2]).setInstance(3, frameOfReference);
		(av.entityValues[4]).setString(0, name);
		(av.entityValues[4]).setString(1, description);
		// Tagged rather than filled, mirroring the redefinition that setAll verifies.
		av.entityValues[4].values[2].tag = 12;
	}


	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			// Rethrown as NoClassDefFoundError so the failure can escape the static initializer of
			// definition.
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
