package quarafen.SSurface_conditions_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * SURFACE_CONDITION: a representation; the inherited name (a0), items (a1) and context_of_items
 * (a2) sit in the representation partial, first in alphabetical order.
 */
public class CSurface_condition extends CRepresentation {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_condition.class, SSurface_conditions_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The one string attribute of the surface_condition partial, second in alphabetical order after
	 * representation. Its subclasses read and write it in their whole values; no file names it.
	 */
	protected String frameOfReference;

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
			a2 = unset_instance(a2);
			frameOfReference = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = (ARepresentation_item) av.entityValues[0].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		frameOfReference = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setInstanceAggregate(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[1].setString(0, frameOfReference);
	}
}
