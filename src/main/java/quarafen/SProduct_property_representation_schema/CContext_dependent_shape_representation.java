package quarafen.SProduct_property_representation_schema;

import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CDerived_attribute;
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
 * CONTEXT_DEPENDENT_SHAPE_REPRESENTATION: representation_relation (a0) and
 * represented_product_relation (a1).
 */
public class CContext_dependent_shape_representation extends CEntity implements EContext_dependent_shape_representation {
	public static final CEntity_definition definition = initEntityDefinition(CContext_dependent_shape_representation.class, SProduct_property_representation_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	// The derived description (d0$) and name (d1$); subtypes compute them.
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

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

	public static int usedinRepresentation_relation(EContext_dependent_shape_representation type, EShape_representation_relationship instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testRepresentation_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return test_instance(a0);
	}

	public EShape_representation_relationship getRepresentation_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return (EShape_representation_relationship) get_instance(a0);
	}

	public void setRepresentation_relation(EContext_dependent_shape_representation type, EShape_representation_relationship value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetRepresentation_relation(EContext_dependent_shape_representation type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeRepresentation_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return a0$;
	}

	public static int usedinRepresented_product_relation(EContext_dependent_shape_representation type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRepresented_product_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return test_instance(a1);
	}

	public EProduct_definition_shape getRepresented_product_relation(EContext_dependent_shape_representation type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(a1);
	}

	public void setRepresented_product_relation(EContext_dependent_shape_representation type, EProduct_definition_shape value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRepresented_product_relation(EContext_dependent_shape_representation type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRepresented_product_relation(EContext_dependent_shape_representation type) throws SdaiException {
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
}
