/*
 * Holds one local time of day as an entity instance: hour and minute as ints, seconds as a double,
 * and a reference to a coordinated universal time offset instance. The four values sit at
 * positions 0 to 3, both in the entity definition and in the first entity-value slot, so setAll
 * and getAll copy them between the fields and a ComplexEntityValue by the same indices.
 * changeReferences keeps the zone reference current when the instance it points to is replaced.
 * rLocal_timeWr1 checks the whole instance by passing it to FValid_time.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLocal_time extends CEntity implements ELocal_time {

	/**
	 * Must stay above the attribute constants. Java runs static initializers in textual order, and
	 * each initExplicitAttribute call below reads this definition, so moving it down would hand
	 * them an uninitialized value.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CLocal_time.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

//ATTRIBUTES
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so only the exact old object is swapped; a zone that
		// points to any other instance, even an equal one, is left as it is.
		if (zone==old) zone = newer;
	}

	/**
	 * Index 0 here must match the position setAll and getAll use for hourComponent in
	 * entityValues[0]; the minute, second and zone attributes follow the same rule with 1, 2 and
	 * 3.
	 */
	protected static final CExplicit_attribute hourComponentAttribute  = initExplicitAttribute(definition, 0);
	protected int hourComponent; 
	public boolean testHour_component(ELocal_time obj) throws SdaiException {  	return test_integer(hourComponent); 
	}
	public int getHour_component(ELocal_time obj) throws SdaiException {  	return get_integer(hourComponent); 
	}

	public void setHour_component(ELocal_time obj, int value) throws SdaiException {  	hourComponent = set_integer(value); 
	}

	public void unsetHour_component(ELocal_time obj) throws SdaiException {  	hourComponent = unset_integer(); 
	}

	public static EAttribute attributeHour_component(ELocal_time type) throws SdaiException {  	return hourComponentAttribute; 
	}

	protected static final CExplicit_attribute minuteComponentAttribute  = initExplicitAttribute(definition, 1);
	protected int minuteComponent; 
	public boolean testMinute_component(ELocal_time obj) throws SdaiException {  	return test_integer(minuteComponent); 
	}
	public int getMinute_component(ELocal_time obj) throws SdaiException {  	return get_integer(minuteComponent); 
	}

	public void setMinute_component(ELocal_time obj, int value) throws SdaiException {  	minuteComponent = set_integer(value); 
	}

	public void unsetMinute_component(ELocal_time obj) throws SdaiException {  	minuteComponent = unset_integer(); 
	}

	public static EAttribute attributeMinute_component(ELocal_time type) throws SdaiException {  	return minuteComponentAttribute; 
	}

	protected static final CExplicit_attribute secondComponentAttribute  = initExplicitAttribute(definition, 2);
	protected double secondComponent; 
	public boolean testSecond_component(ELocal_time obj) throws SdaiException {  	return test_double(secondComponent); 
	}
	public double getSecond_component(ELocal_time obj) throws SdaiException {  	return get_double(secondComponent); 
	}

	public void setSecond_component(ELocal_time obj, double value) throws SdaiException {  	secondComponent = set_double(value); 
	}

	public void unsetSecond_component(ELocal_time obj) throws SdaiException {  	secondComponent = unset_double(); 
	}

	public static EAttribute attributeSecond_component(ELocal_time type) throws SdaiException {  	return secondComponentAttribute; 
	}

	/**
	 * Finds instances in dom whose zone attribute refers to inst, by calling makeUsedin on the
	 * referenced instance with this entity's definition and zoneAttribute. zoneAttribute is
	 * declared below, which is legal because a static method body runs only after the class has
	 * been initialized.
	 */
	public static int usedinZone(ELocal_time type, ECoordinated_universal_time_offset inst, ASdaiModel dom, AEntity result) throws SdaiException { return ((CEntity)inst).makeUsedin(definition,zoneAttribute,dom,result); }

	protected static final CExplicit_attribute zoneAttribute  = initExplicitAttribute(definition, 3);
	protected Object zone; 
	public boolean testZone(ELocal_time obj) throws SdaiException {  	return test_instance(zone); 
	}
	public ECoordinated_universal_time_offset getZone(ELocal_time obj) throws SdaiException {  	return (ECoordinated_universal_time_offset)get_instance(zone); 
	}

	public void setZone(ELocal_time obj, ECoordinated_universal_time_offset value) throws SdaiException {  	zone = set_instance(zone, value); 
	}

	public void unsetZone(ELocal_time obj) throws SdaiException {  	zone = unset_instance(zone); 
	}

	public static EAttribute attributeZone(ELocal_time type) throws SdaiException {  	return zoneAttribute; 
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// A null value resets every field to an unset marker rather than to zero:
		// Integer.MIN_VALUE for the two int fields, NaN for the seconds, and unset_instance for
		// the zone.
		if (cv == null) {
			hourComponent = Integer.MIN_VALUE; 
			minuteComponent = Integer.MIN_VALUE; 
			secondComponent = Double.NaN; 
			zone = unset_instance(zone); 
		} else {
			// All four reads use the first entity slot because this entity has no supertype slots
			// ahead of its own attributes.
			hourComponent = cv.entityValues[0].getInteger(0); 
			minuteComponent = cv.entityValues[0].getInteger(1); 
			secondComponent = cv.entityValues[0].getDouble(2); 
			zone = cv.entityValues[0].getInstance(3,this,zoneAttribute); 
		}
	}

	/**
	 * Mirrors setAll position for position; changing an index in one method without the other
	 * would make a save and reload mix up attributes.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[0].setInteger(0, hourComponent); 
		cv.entityValues[0].setInteger(1, minuteComponent); 
		cv.entityValues[0].setDouble(2, secondComponent); 
		cv.entityValues[0].setInstance(3, zone); 
	}

	/**
	 * Evaluates the rule by wrapping this instance in a Value typed by the entity definition and
	 * running FValid_time on it. The result is then copied into a LOGICAL Value, and its int code
	 * from getLogical is returned. The range checks themselves are done in FValid_time, not here.
	 */
	public int rLocal_timeWr1(SdaiContext sdaiContext) throws SdaiException {
	Value logicalResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	FValid_time validTime = new FValid_time();
	Value instanceValue = Value.alloc(definition).set(sdaiContext, this);
	Value validTimeResult = validTime.run(sdaiContext,instanceValue);
	return logicalResult.set(sdaiContext, validTimeResult).getLogical();
	}

}
