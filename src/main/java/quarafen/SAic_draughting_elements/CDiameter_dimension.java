/*
 * Entity class for diameter_dimension as a subtype of dimension_curve_directed_callout. It relies
 * on the superclass for the contents and representationItemName fields and their descriptors, and
 * overrides the instance type, the derived dim accessors, the usedin lookup, and the slot-based
 * setAll and getAll.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDimension_curve_directed_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity definition for quarafen schema SAic_draughting_elements.
 */
public class CDiameter_dimension extends CDimension_curve_directed_callout implements EDiameter_dimension {

	/** Definition of complex entity data type.
	*/
	
	public static final CEntity_definition definition = initEntityDefinition(
		CDiameter_dimension.class,
		SAic_draughting_elements.ss);

	/**
	 * Returns this class's own static definition, so instances report diameter_dimension and not
	 * the superclass type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance,
			InverseEntity newInstance) throws SdaiException {
				// This class adds no reference fields, so redirecting references is left entirely
				// to the superclass.
				super.changeReferences(oldInstance, newInstance);
	}

	

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		// dim is derived, so there is no stored value to test; this call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type,
			SdaiContext context) throws SdaiException {
		// Recomputed on every call by FDimension_of on a Value built with this class's definition;
		// nothing is stored.
		return new FDimension_of().run(context, Value.alloc(definition)
				.set(context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from the instance's model, repository and session, so the instance
		// must be in a model; the result is narrowed to an int.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel()
				.getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, sdaiContext)
				.getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}




	public static int usedinContents(EDraughting_callout type,
			EEntity instance, ASdaiModel inModel,
			AEntity value) throws SdaiException {
		// Pairs this class's definition with the inherited contentsAttr, so the lookup is keyed to
		// diameter_dimension.
		return((CEntity) instance).makeUsedin(definition, contentsAttr, inModel, value);
	}
	
	/**
	 * The entityValues slots read here (2 for contents, 4 for representationItemName) must stay the same
	 * slots that getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexEntityValue)
			throws SdaiException {
		if (complexEntityValue == null) {
			// A null argument empties an existing CAggregate, then drops both references.
			if (contents instanceof CAggregate) {
				contents.unsetAll();
			}
			contents = null;
			representationItemName = null;
		} else {
			contents = (ADraughting_callout_element) complexEntityValue.entityValues[2]
					.getInstanceAggregate(0, contentsAttr, this);
			representationItemName = complexEntityValue.entityValues[4].getString(0);
		}
	}
	

	protected void getAll(ComplexEntityValue complexEntityValue)
			throws SdaiException {

		// Slot 4 holds the name here, matching the read in setAll.
		complexEntityValue.entityValues[2].setInstanceAggregate(0, contents);
		complexEntityValue.entityValues[4].setString(0, representationItemName);

	}

}
