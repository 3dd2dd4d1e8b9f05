package quarafen.SProduct_definition_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PRODUCT_DEFINITION_SUBSTITUTE: the context_relationship (a0) in which substitute_definition (a1)
 * may replace the related product definition.
 */
public class CProduct_definition_substitute extends CEntity implements EProduct_definition_substitute {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_substitute.class, SProduct_definition_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a0 == oldEntity) a0 = newEntity;
		if (a1 == oldEntity) a1 = newEntity;
	}

	public boolean testContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return test_instance(a0);
	}

	public EProduct_definition_relationship getContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return (EProduct_definition_relationship)get_instance(a0);
	}

	public void setContext_relationship(EProduct_definition_substitute type, EProduct_definition_relationship value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeContext_relationship(EProduct_definition_substitute type) throws SdaiException {
		return a0$;
	}

	public boolean testSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return test_instance(a1);
	}

	public EProduct_definition getSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return (EProduct_definition)get_instance(a1);
	}

	public void setSubstitute_definition(EProduct_definition_substitute type, EProduct_definition value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSubstitute_definition(EProduct_definition_substitute type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
		} else {
			a0 = complexValue.entityValues[0].getInstance(0, this, a0$);
			a1 = complexValue.entityValues[0].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, a0);
		complexValue.entityValues[0].setInstance(1, a1);
	}
}
