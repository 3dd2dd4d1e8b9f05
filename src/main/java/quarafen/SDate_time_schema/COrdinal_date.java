/*
 * Represents a date given as a year, inherited from CDate, and a day number within that year. The
 * complex entity value keeps the inherited year in entityValues[0] and this entity's own day in
 * entityValues[1], both at position 0, and setAll and getAll copy the two fields through those
 * slots. rOrdinal_dateWr1 checks that the day number fits the length of the year by evaluating a
 * common-year case and a leap-year case separately and OR-ing them.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class COrdinal_date extends CDate implements EOrdinal_date {

	/**
	 * Declared before dayComponentAttribute so that its initExplicitAttribute call sees an
	 * initialized definition.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(COrdinal_date.class, SDate_time_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

//ATTRIBUTES
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No reference attributes are added at this level, so only the inherited ones need
		// updating.
		super.changeReferences(old,newer);
	}

	/**
	 * Index 1 in the definition, while setAll and getAll use position 0 of entityValues[1]; the
	 * two numberings differ and must not be mixed up when editing.
	 */
	protected static final CExplicit_attribute dayComponentAttribute  = initExplicitAttribute(definition, 1);
	protected int dayComponent; 
	public boolean testDay_component(EOrdinal_date obj) throws SdaiException {  	return test_integer(dayComponent); 
	}
	public int getDay_component(EOrdinal_date obj) throws SdaiException {  	return get_integer(dayComponent); 
	}

	public void setDay_component(EOrdinal_date obj, int value) throws SdaiException {  	dayComponent = set_integer(value); 
	}

	public void unsetDay_component(EOrdinal_date obj) throws SdaiException {  	dayComponent = unset_integer(); 
	}

	public static EAttribute attributeDay_component(EOrdinal_date type) throws SdaiException {  	return dayComponentAttribute; 
	}

	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		// With no value, the year and the day are both marked unset with Integer.MIN_VALUE;
		// yearComponent is the field declared in CDate.
		if (cv == null) {
			yearComponent = Integer.MIN_VALUE; 
			dayComponent = Integer.MIN_VALUE; 
		} else {
			yearComponent = cv.entityValues[0].getInteger(0); 
			// The day is read from the second entity slot because it belongs to this subtype,
			// while the first slot holds the supertype's year.
			dayComponent = cv.entityValues[1].getInteger(0); 
		}
	}

	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[0].setInteger(0, yearComponent); 
		cv.entityValues[1].setInteger(0, dayComponent); 
	}

	// (NOT leap_year(year) AND 1 <= day <= 365) OR (leap_year(year) AND 1 <= day <= 366)
	public int rOrdinal_dateWr1(SdaiContext sdaiContext) throws SdaiException {
	// Each Value.alloc makes a holder that a later NOT, AND, OR or lequal call fills, so the
	// expression is built bottom-up: two bound tests per case, one year test per case, then the
	// final OR.
	Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value commonYearCase = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value notLeapYear = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	// The year is read through its attribute on a Value that wraps this instance, not from
	// yearComponent directly, and it is read again in the same way for the leap branch.
	Value commonYear = Value.alloc(definition).set(sdaiContext, this).getAttribute(CDate.attributeYear_component(null),sdaiContext);
	Value commonYearCheck = notLeapYear.NOT(new FLeap_year().run(sdaiContext, commonYear));
	Value commonDayRange = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	// The day is wrapped as the day-in-year-number type before it is compared, while the bound 1
	// stays a plain integer.
	Value commonLowerBound = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1),
			Value.alloc(SDate_time_schema._st_day_in_year_number).set(sdaiContext, get(dayComponentAttribute)));
	// Worked case: day 366 fails this 365 bound, so the common-year branch is false. The result
	// then depends only on the leap branch, which holds when FLeap_year reports the year as leap
	// and 366 <= 366.
	Value commonUpperBound = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
			Value.alloc(SDate_time_schema._st_day_in_year_number).set(sdaiContext, get(dayComponentAttribute)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 365));
	Value commonDayCheck = commonDayRange.AND(sdaiContext, commonLowerBound, commonUpperBound);
	Value commonYearResult = commonYearCase.AND(sdaiContext, commonYearCheck, commonDayCheck);
	Value leapYearCase = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value leapYear = Value.alloc(definition).set(sdaiContext, this).getAttribute(CDate.attributeYear_component(null),sdaiContext);
	Value leapYearCheck = new FLeap_year().run(sdaiContext, leapYear);
	Value leapDayRange = Value.alloc(ExpressTypes.LOGICAL_TYPE);
	Value leapLowerBound = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1),
			Value.alloc(SDate_time_schema._st_day_in_year_number).set(sdaiContext, get(dayComponentAttribute)));
	Value leapUpperBound = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
			Value.alloc(SDate_time_schema._st_day_in_year_number).set(sdaiContext, get(dayComponentAttribute)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 366));
	Value leapDayCheck = leapDayRange.AND(sdaiContext, leapLowerBound, leapUpperBound);
	Value leapYearResult = leapYearCase.AND(sdaiContext, leapYearCheck, leapDayCheck);
	// Both branches are computed in full before the OR. Because one year test is the NOT of the
	// other, at most one branch can be true when FLeap_year gives true or false.
	Value combined = either.OR(sdaiContext, commonYearResult, leapYearResult);
	// The OR result is copied into a LOGICAL Value and returned as its int code from getLogical.
	return result.set(sdaiContext, combined).getLogical();
	}

}
