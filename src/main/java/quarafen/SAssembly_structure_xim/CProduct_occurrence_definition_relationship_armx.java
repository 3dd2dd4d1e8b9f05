package quarafen.SAssembly_structure_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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
 * Entity class for product_occurrence_definition_relationship_armx: relating_view (a0) and
 * related_view (a1), the numbering its subclasses continue (reference_designator is a2).
 */
public class CProduct_occurrence_definition_relationship_armx extends CEntity implements EProduct_occurrence_definition_relationship_armx {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_occurrence_definition_relationship_armx.class, SAssembly_structure_xim.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
	}

	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(a0);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_view_definition)get_instance(a0);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return a0$;
	}

	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(a1);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_occurrence)get_instance(a1);
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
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
