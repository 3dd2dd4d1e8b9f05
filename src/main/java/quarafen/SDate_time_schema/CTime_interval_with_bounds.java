/*
 * Adds two bound references and a duration reference to a time interval and keeps them in step
 * with partial 1 of a complex entity value, while the superclass handles partial 0. The bounds are
 * exposed as EEntity and the duration as a time measure with unit. All three are stored as Object,
 * so one set of instance helpers serves every field. setAll and getAll call the superclass first,
 * then handle slots 0 to 2 of partial 1 in declaration order.
 */
package quarafen.SDate_time_schema;

import quarafen.SMeasure_schema.ETime_measure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A time interval with its bounds: primary_bound and secondary_bound (date_time_or_event_occurrence
 * selects) and duration. Partials: time_interval [0] (id, name, description),
 * time_interval_with_bounds [1].
 */
public class CTime_interval_with_bounds extends CTime_interval implements ETime_interval_with_bounds {

	public static final CEntity_definition definition = initEntityDefinition(CTime_interval_with_bounds.class, SDate_time_schema.ss);
	/**
	 * The index given here is the attribute's slot within partial 1, the same one setAll and
	 * getAll use.
	 */
	protected static final CExplicit_attribute primaryBoundAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object like the other two fields; only the getters narrow it, and only getDuration
	 * casts to a narrower type.
	 */
	protected Object primaryBound;
	protected static final CExplicit_attribute secondaryBoundAttribute = initExplicitAttribute(definition, 1);
	protected Object secondaryBound;
	protected static final CExplicit_attribute durationAttribute = initExplicitAttribute(definition, 2);
	protected Object duration;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Each field is replaced only when it is the very same object as old; fields that hold
		// other values stay as they are.
		if (primaryBound == old) primaryBound = newer;
		if (secondaryBound == old) secondaryBound = newer;
		if (duration == old) duration = newer;
	}

	public boolean testPrimary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return test_instance(primaryBound);
	}

	public EEntity getPrimary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return get_instance(primaryBound);
	}

	public void setPrimary_bound(ETime_interval_with_bounds type, EEntity value) throws SdaiException {
		// The helper gets both the current and the new value, and its return value is what the
		// field keeps.
		primaryBound = set_instance(primaryBound, value);
	}

	public void unsetPrimary_bound(ETime_interval_with_bounds type) throws SdaiException {
		primaryBound = unset_instance(primaryBound);
	}

	public static EAttribute attributePrimary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return primaryBoundAttribute;
	}

	public boolean testSecondary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return test_instance(secondaryBound);
	}

	public EEntity getSecondary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return get_instance(secondaryBound);
	}

	public void setSecondary_bound(ETime_interval_with_bounds type, EEntity value) throws SdaiException {
		secondaryBound = set_instance(secondaryBound, value);
	}

	public void unsetSecondary_bound(ETime_interval_with_bounds type) throws SdaiException {
		secondaryBound = unset_instance(secondaryBound);
	}

	public static EAttribute attributeSecondary_bound(ETime_interval_with_bounds type) throws SdaiException {
		return secondaryBoundAttribute;
	}

	public boolean testDuration(ETime_interval_with_bounds type) throws SdaiException {
		return test_instance(duration);
	}

	public ETime_measure_with_unit getDuration(ETime_interval_with_bounds type) throws SdaiException {
		// The cast is needed because the field is typed Object; setDuration only accepts an
		// ETime_measure_with_unit.
		return (ETime_measure_with_unit)get_instance(duration);
	}

	public void setDuration(ETime_interval_with_bounds type, ETime_measure_with_unit value) throws SdaiException {
		duration = set_instance(duration, value);
	}

	public void unsetDuration(ETime_interval_with_bounds type) throws SdaiException {
		duration = unset_instance(duration);
	}

	public static EAttribute attributeDuration(ETime_interval_with_bounds type) throws SdaiException {
		return durationAttribute;
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// The superclass loads or clears partial 0 first, whether or not cv is null.
		super.setAll(cv);
		if (cv == null) {
			// Each reference is cleared through unset_instance, just as the unset accessors do,
			// not by assigning null.
			primaryBound = unset_instance(primaryBound);
			secondaryBound = unset_instance(secondaryBound);
			duration = unset_instance(duration);
			return;
		}
		// Slots 0, 1 and 2 of partial 1 are primary bound, secondary bound and duration; getAll
		// writes them in the same order.
		primaryBound = cv.entityValues[1].getInstance(0, this, primaryBoundAttribute);
		secondaryBound = cv.entityValues[1].getInstance(1, this, secondaryBoundAttribute);
		duration = cv.entityValues[1].getInstance(2, this, durationAttribute);
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		// Partial 0 is written by the superclass before partial 1 is filled here.
		super.getAll(cv);
		cv.entityValues[1].setInstance(0, primaryBound);
		cv.entityValues[1].setInstance(1, secondaryBound);
		cv.entityValues[1].setInstance(2, duration);
	}
}
