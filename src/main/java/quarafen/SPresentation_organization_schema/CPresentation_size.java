/*
 * Stores a presentation_size's two entity references, unit and size, and exposes them through
 * test, get, set and unset methods, plus static helpers that return each attribute handle or
 * search for instances using unit. Both references live in the first partial value because the
 * class extends CEntity directly: setAll reads slots 0 and 1 and getAll writes them back.
 * changeReferences keeps the fields pointing at the right instance when one is replaced.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PRESENTATION_SIZE: unit (a presentation_size_assignment_select: presentation_view,
 * presentation_area or area_in_set) and size (a planar_box), in partial [0].
 */
public class CPresentation_size extends CEntity implements EPresentation_size {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_size.class, SPresentation_organization_schema.ss);
	/**
	 * Handles are declared after definition because they read it during class initialization; the
	 * index is the slot, 0 for unit and 1 for size, matching setAll and getAll.
	 */
	protected static final CExplicit_attribute unitAttribute = initExplicitAttribute(definition, 0);
	protected Object unit;
	protected static final CExplicit_attribute sizeAttribute = initExplicitAttribute(definition, 1);
	protected Object size;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// References are compared by identity, and either field, or both, is swapped when it holds
		// the old instance.
		if (unit == old) {
			unit = newer;
		}
		if (size == old) {
			size = newer;
		}
	}

	/**
	 * The instance is cast to CEntity, so an EEntity of another implementation throws
	 * ClassCastException; makeUsedin receives this definition and the unit handle.
	 */
	public static int usedinUnit(EPresentation_size type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, unitAttribute, domain, result);
	}

	public boolean testUnit(EPresentation_size type) throws SdaiException {
		return test_instance(unit);
	}

	/**
	 * Unit is a select, so it is read with get_instance_select and returned as a plain EEntity,
	 * unlike size, which is cast to EPlanar_box.
	 */
	public EEntity getUnit(EPresentation_size type) throws SdaiException {
		return get_instance_select(unit);
	}

	public void setUnit(EPresentation_size type, EEntity value) throws SdaiException {
		unit = set_instance(unit, value);
	}

	public void unsetUnit(EPresentation_size type) throws SdaiException {
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit(EPresentation_size type) throws SdaiException {
		return unitAttribute;
	}

	public boolean testSize(EPresentation_size type) throws SdaiException {
		return test_instance(size);
	}

	public EPlanar_box getSize(EPresentation_size type) throws SdaiException {
		return (EPlanar_box) get_instance(size);
	}

	public void setSize(EPresentation_size type, EPlanar_box value) throws SdaiException {
		size = set_instance(size, value);
	}

	public void unsetSize(EPresentation_size type) throws SdaiException {
		size = unset_instance(size);
	}

	public static EAttribute attributeSize(EPresentation_size type) throws SdaiException {
		return sizeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			unit = unset_instance(unit);
			size = unset_instance(size);
			return;
		}
		unit = av.entityValues[0].getInstance(0, this, unitAttribute);
		size = av.entityValues[0].getInstance(1, this, sizeAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, unit);
		av.entityValues[0].setInstance(1, size);
	}
}
