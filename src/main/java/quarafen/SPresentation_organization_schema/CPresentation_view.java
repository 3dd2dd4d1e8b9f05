package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PRESENTATION_VIEW: a presentation_representation with no attributes of its own. Partial values:
 * presentation_representation [0] and presentation_view [1] (empty), representation [2] (name a0,
 * items a1, context_of_items a2).
 */
public class CPresentation_view extends CPresentation_representation implements EPresentation_view {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_view.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		a0 = av.entityValues[2].getString(0);
		a1 = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[2].getInstance(2, this, a2$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setInstanceAggregate(1, a1);
		av.entityValues[2].setInstance(2, a2);
	}
}
