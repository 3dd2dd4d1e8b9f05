/*
 * Environment entity holding two references: a generic variable in syntacticRepresentation and a
 * variable_semantics instance in semantics, each with test, get, set, unset and usedin access.
 * Both live in partial 0 of a complex value, in slots 0 and 1, which setAll reads and getAll
 * writes. changeReferences swaps either field when the instance it points to is replaced.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Pairs a variable (syntacticRepresentation) with its semantics.
 */
public class CEnvironment extends CEntity implements EEnvironment {

	/**
	 * Runs before cEnvironmentClass is assigned, since static fields initialise in source order,
	 * so loadClass fills it here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CEnvironment.cEnvironmentClass != null ? CEnvironment.cEnvironmentClass : (CEnvironment.cEnvironmentClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CEnvironment")), SIso13584_generic_expressions_schema.ss);

	/**
	 * Attribute indexes 0 and 1 match the slots that setAll and getAll use.
	 */
	protected static final CExplicit_attribute syntacticRepresentationAttribute = initExplicitAttribute(definition, 0);
	protected Object syntacticRepresentation;
	protected static final CExplicit_attribute semanticsAttribute = initExplicitAttribute(definition, 1);
	protected Object semantics;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each field is tested separately by identity, so if both refer to old, both are replaced by
	 * newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (syntacticRepresentation == old) {
			syntacticRepresentation = newer;
		}
		if (semantics == old) {
			semantics = newer;
		}
	}

	public static int usedinSyntactic_representation(EEnvironment type, EGeneric_variable instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the variable with this definition and attribute, filling
		// result; a non-CEntity instance throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, syntacticRepresentationAttribute, domain, result);
	}

	public boolean testSyntactic_representation(EEnvironment type) throws SdaiException {
		return test_instance(syntacticRepresentation);
	}

	public EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException {
		return (EGeneric_variable)get_instance(syntacticRepresentation);
	}

	public void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException {
		// set_instance receives the old value too, and its return replaces the field.
		syntacticRepresentation = set_instance(syntacticRepresentation, value);
	}

	public void unsetSyntactic_representation(EEnvironment type) throws SdaiException {
		syntacticRepresentation = unset_instance(syntacticRepresentation);
	}

	public static EAttribute attributeSyntactic_representation(EEnvironment type) throws SdaiException {
		return syntacticRepresentationAttribute;
	}

	public static int usedinSemantics(EEnvironment type, EVariable_semantics instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same delegation as for the syntactic representation, but on the semantics attribute.
		return ((CEntity)instance).makeUsedin(definition, semanticsAttribute, domain, result);
	}

	public boolean testSemantics(EEnvironment type) throws SdaiException {
		return test_instance(semantics);
	}

	public EVariable_semantics getSemantics(EEnvironment type) throws SdaiException {
		return (EVariable_semantics)get_instance(semantics);
	}

	public void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException {
		semantics = set_instance(semantics, value);
	}

	public void unsetSemantics(EEnvironment type) throws SdaiException {
		semantics = unset_instance(semantics);
	}

	public static EAttribute attributeSemantics(EEnvironment type) throws SdaiException {
		return semanticsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets both references and returns without reading.
		if (av == null) {
			syntacticRepresentation = unset_instance(syntacticRepresentation);
			semantics = unset_instance(semantics);
			return;
		}
		// Slot order is fixed, 0 for the syntactic representation and 1 for semantics; getAll must
		// keep the same order or the values would swap on a round trip.
		syntacticRepresentation = av.entityValues[0].getInstance(0, this, syntacticRepresentationAttribute);
		semantics = av.entityValues[0].getInstance(1, this, semanticsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, syntacticRepresentation);
		av.entityValues[0].setInstance(1, semantics);
	}

	static Class cEnvironmentClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turned into an Error, so a missing class fails the static initialisation of
			// definition.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
