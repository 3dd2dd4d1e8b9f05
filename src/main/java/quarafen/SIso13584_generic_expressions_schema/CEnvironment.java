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
 * Pairs a variable (a0) with its semantics (a1).
 */
public class CEnvironment extends CEntity implements EEnvironment {

	public static final CEntity_definition definition = initEntityDefinition(
			CEnvironment.cEnvironmentClass != null ? CEnvironment.cEnvironmentClass : (CEnvironment.cEnvironmentClass = loadClass("quarafen.SIso13584_generic_expressions_schema.CEnvironment")), SIso13584_generic_expressions_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
	}

	public static int usedinSyntactic_representation(EEnvironment type, EGeneric_variable instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testSyntactic_representation(EEnvironment type) throws SdaiException {
		return test_instance(a0);
	}

	public EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException {
		return (EGeneric_variable)get_instance(a0);
	}

	public void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetSyntactic_representation(EEnvironment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeSyntactic_representation(EEnvironment type) throws SdaiException {
		return a0$;
	}

	public static int usedinSemantics(EEnvironment type, EVariable_semantics instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSemantics(EEnvironment type) throws SdaiException {
		return test_instance(a1);
	}

	public EVariable_semantics getSemantics(EEnvironment type) throws SdaiException {
		return (EVariable_semantics)get_instance(a1);
	}

	public void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSemantics(EEnvironment type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSemantics(EEnvironment type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}

	static Class cEnvironmentClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
