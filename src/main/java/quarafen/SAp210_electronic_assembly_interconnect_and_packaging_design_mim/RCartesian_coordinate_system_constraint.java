/*
 * Evaluates four rule checks over the global unit assigned contexts in the domain that are also
 * geometric representation contexts, and reports which checks fail. init gathers that filtered set
 * once and stores it in guacInstances. Each rWr method calls init first, filters the set down to
 * offending contexts and returns a logical code: 2 when none is found, 1 when at least one is, and
 * 3 when the result is unknown. run calls the four checks in the order wr4, wr3, wr2, wr1, records
 * each failing rule name in the supplied list and combines the codes into one result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds the cached context set for one evaluation, so a fresh instance is needed to see instances
 * added to the domain after the first check ran.
 */
public class RCartesian_coordinate_system_constraint {

    /**
     * Guards init so the instance set is gathered only on the first call to any rule method; later
     * calls reuse guacInstances even if the domain's instances have changed since.
     */
    boolean _already_initialized = false;
    /**
     * Set of global unit assigned contexts that are also geometric representation contexts; init
     * fills it and every rule method reads it, and it stays null until init has run.
     */
    Value guacInstances;
    /**
     * These three class references are shared across instances and loaded lazily through
     * lookupClass the first time an expression needs them; a class missing at runtime surfaces as
     * NoClassDefFoundError.
     */
    static Class globalUnitAssignedContextClass;
    static Class conversionBasedUnitClass;
    static Class measureWithUnitClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;

        // Collects every instance of the global unit assigned context class known to the context's
        // domain, loading that class on first use.
        Value allGuacs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(globalUnitAssignedContextClass == null ? (globalUnitAssignedContextClass = lookupClass("quarafen.SMeasure_schema.CGlobal_unit_assigned_context")) : globalUnitAssignedContextClass));

        Value guacsForGRC = Value.alloc(allGuacs).create();
        // When the source fails this type check, the filtered set is unset below instead of being
        // left empty.
        if (allGuacs.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= allGuacs.getMemberCount(); i1++) {
                Value allGuacs_1_1 = allGuacs.getByIndex(i1);
                // Keeps a context only when the result of its TYPEOF includes the schema-qualified
                // GEOMETRIC_REPRESENTATION_CONTEXT name, that is, when the instance is also a
                // geometric representation context; only a code of 2 (true) adds it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_CONTEXT")), allGuacs_1_1.typeOfV(_context)).getLogical() == 2) {
                    guacsForGRC.addMember(_context, allGuacs_1_1);
                } else if (allGuacs.getDeclaredType() instanceof EArray_type) {
                    allGuacs_1_1.unset();
                    guacsForGRC.addMember(_context, allGuacs_1_1);
                }
            }
        } else {
            guacsForGRC.unset();
        }

        // The filtered set is assigned into a value declared with the schema's set type for these
        // contexts, and the rule methods read that value.
        this.guacInstances = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim._st_generalset_0_global_unit_assigned_context);
        this.guacInstances.set(_context, guacsForGRC);
    }


    /**
     * Flags each context that holds more than three units. Returns 2 when the flagged count is 0
     * and 1 otherwise. For example, units {length, plane angle, solid angle} pass because SIZEOF
     * is 3, while a fourth unit makes the method return 1.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        this.init(_context);

        Value allGuacs = this.guacInstances;

        Value guacsWithAxes = Value.alloc(allGuacs).create();
        if (allGuacs.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= allGuacs.getMemberCount(); i1++) {
                Value allGuacs_1_1 = allGuacs.getByIndex(i1);
                // NOT(SIZEOF(units) <= 3) gives 2 only for sizes of four or more; an unknown
                // comparison stays unknown under NOT and leaves the context out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(allGuacs_1_1.getAttribute("units", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
                    guacsWithAxes.addMember(_context, allGuacs_1_1);
                } else if (allGuacs.getDeclaredType() instanceof EArray_type) {
                    allGuacs_1_1.unset();
                    guacsWithAxes.addMember(_context, allGuacs_1_1);
                }
            }
        } else {
            guacsWithAxes.unset();
        }

        // sizeOfExt0 counts the flagged contexts, and comparing that count with 0 gives the code
        // returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, guacsWithAxes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires each context to hold exactly one length unit, exactly one plane angle unit and at
     * most one solid angle unit, and returns 2 only when no context breaks this. Trace: units
     * {length, plane angle} give counts 1, 1, 0, the AND is true and its NOT false, so the context
     * is not flagged. Units {length, length, plane angle} give a length count of 2, so the context
     * is flagged and the method returns 1.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        this.init(_context);

        Value allGuacs = this.guacInstances;

        Value countsCorrectForGUAC = Value.alloc(allGuacs).create();
        if (allGuacs.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= allGuacs.getMemberCount(); i1++) {
                Value allGuacs_1_1 = allGuacs.getByIndex(i1);

                // The units attribute is read again for each of the three filters below. Each
                // filter walks it separately and keeps the members whose TYPEOF result names the
                // wanted measure-schema unit type.
                Value allUnit = allGuacs_1_1.getAttribute("units", _context);
                Value lengthUnits = Value.alloc(allUnit).create();
                if (allUnit.getActualJavaType() != 11) {
                    for (int i1_4 = 1; i1_4 <= allUnit.getMemberCount(); i1_4++) {
                        Value allUnit_4_1_ = allUnit.getByIndex(i1_4);
                        // A unit counts as a length unit when its TYPEOF result includes the
                        // measure schema's LENGTH_UNIT entity.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_UNIT", "MEASURE_SCHEMA"), allUnit_4_1_.typeOfV(_context)).getLogical() == 2) {
                            lengthUnits.addMember(_context, allUnit_4_1_);
                        } else if (allUnit.getDeclaredType() instanceof EArray_type) {
                            allUnit_4_1_.unset();
                            lengthUnits.addMember(_context, allUnit_4_1_);
                        }
                    }
                } else {
                    lengthUnits.unset();
                }

                Value alUnit2 = allGuacs_1_1.getAttribute("units", _context);
                Value angleUnits = Value.alloc(alUnit2).create();
                if (alUnit2.getActualJavaType() != 11) {
                    for (int i1_2 = 1; i1_2 <= alUnit2.getMemberCount(); i1_2++) {
                        Value alunit2_2_1 = alUnit2.getByIndex(i1_2);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_UNIT")), alunit2_2_1.typeOfV(_context)).getLogical() == 2) {
                            angleUnits.addMember(_context, alunit2_2_1);
                        } else if (alUnit2.getDeclaredType() instanceof EArray_type) {
                            alunit2_2_1.unset();
                            angleUnits.addMember(_context, alunit2_2_1);
                        }
                    }
                } else {
                    angleUnits.unset();
                }

                Value allUnit3 = allGuacs_1_1.getAttribute("units", _context);
                Value solidAngleUnits = Value.alloc(allUnit3).create();
                if (allUnit3.getActualJavaType() != 11) {
                    for (int i1_3 = 1; i1_3 <= allUnit3.getMemberCount(); i1_3++) {
                        Value allUnit3_3_1 = allUnit3.getByIndex(i1_3);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SOLID_ANGLE_UNIT")), allUnit3_3_1.typeOfV(_context)).getLogical() == 2) {
                            solidAngleUnits.addMember(_context, allUnit3_3_1);
                        } else if (allUnit3.getDeclaredType() instanceof EArray_type) {
                            allUnit3_3_1.unset();
                            solidAngleUnits.addMember(_context, allUnit3_3_1);
                        }
                    }
                } else {
                    solidAngleUnits.unset();
                }

                // The counts are combined as NOT(length = 1 AND angle = 1 AND solid <= 1). Solid
                // angle uses lequal, so having no solid angle unit is allowed, while length and
                // plane angle units must each appear exactly once.
                Value INTEGER_TYPE_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengthUnits);
                Value INTEGER_TYPE_1_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value LOGICAL_TYPE_1_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, INTEGER_TYPE_1 , INTEGER_TYPE_1_1);
                Value INTEGER_TYPE_1_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(angleUnits);
                Value INTEGER_TYPE_1_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value LOGICAL_TYPE_1_1_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, INTEGER_TYPE_1_0 , INTEGER_TYPE_1_2);
                Value LOGICAL_TYPE_0_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, LOGICAL_TYPE_1_0 , LOGICAL_TYPE_1_1_1);
                Value INTEGER_TYPE_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(solidAngleUnits);
                Value INTEGER_TYPE_2_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value LOGICAL_TYPE_2_0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, INTEGER_TYPE_2 , INTEGER_TYPE_2_1);
                Value LOGICAL_TYPE_1_2_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, LOGICAL_TYPE_0_2 , LOGICAL_TYPE_2_0);
                Value boolean_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(LOGICAL_TYPE_1_2_1);

                // Only a definite true flags the context, so countsCorrectForGUAC ends up
                // collecting the contexts whose counts are wrong.
                if (boolean_1.getLogical() == 2) {
                    countsCorrectForGUAC.addMember(_context, allGuacs_1_1);
                } else if (allGuacs.getDeclaredType() instanceof EArray_type) {
                    allGuacs_1_1.unset();
                    countsCorrectForGUAC.addMember(_context, allGuacs_1_1);
                }
            }
        } else {
            countsCorrectForGUAC.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, countsCorrectForGUAC), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Flags any context whose coordinate_space_dimension is neither 2 nor 3 and returns 2 when
     * none is flagged; a context of dimension 1 or 4 makes the result 1.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        this.init(_context);

        Value allGuacs = this.guacInstances;
        Value grcs = Value.alloc(allGuacs).create();
        if (allGuacs.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= allGuacs.getMemberCount(); i1++) {
                Value allGuacs_1_1 = allGuacs.getByIndex(i1);
                // The dimension attribute is read twice, once for each comparison, and the OR of
                // the two equality tests is negated, so only a definite mismatch selects the
                // context.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, allGuacs_1_1.getAttribute("coordinate_space_dimension", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, allGuacs_1_1.getAttribute("coordinate_space_dimension", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2) {
                    grcs.addMember(_context, allGuacs_1_1);
                } else if (allGuacs.getDeclaredType() instanceof EArray_type) {
                    allGuacs_1_1.unset();
                    grcs.addMember(_context, allGuacs_1_1);
                }
            }
        } else {
            grcs.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, grcs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Flags each context that carries a faulty degree unit and returns 2 only when no context is
     * flagged.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        this.init(_context);

        Value allGuacs = this.guacInstances;

        Value guacsWithDegrees = Value.alloc(allGuacs).create();
        if (allGuacs.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= allGuacs.getMemberCount(); i1++) {
                Value allGuacs_1_1 = allGuacs.getByIndex(i1);
                // The inner filter selects units that are conversion-based plane angle units named
                // degree, but whose conversion factor is not a plane angle measure with unit, or
                // whose value_component differs from 0.0174532925 by more than 0.001.
                Value allUnit = allGuacs_1_1.getAttribute("units", _context);
                Value guacsWithUnits = Value.alloc(allUnit).create();
                if (allUnit.getActualJavaType() != 11) {
                    for (int i1_1 = 1; i1_1 <= allUnit.getMemberCount(); i1_1++) {
                        Value gua_units_1_1_aggr_1_2__1 = allUnit.getByIndex(i1_1);
                        // Built as NOT(NOT(isDegree) OR factorOk), reading name and
                        // conversion_factor through the conversion-based unit view and
                        // value_component through the measure-with-unit view. A non-degree unit
                        // makes the OR true and is skipped. Example: a value_component of 0.01745
                        // differs by about 0.0000033, so with the right factor type the unit is
                        // skipped; a value_component of 1.0 differs by about 0.98, so the unit is
                        // kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_UNIT")), gua_units_1_1_aggr_1_2__1.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONVERSION_BASED_UNIT")), gua_units_1_1_aggr_1_2__1.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, gua_units_1_1_aggr_1_2__1.groupReference(_context, conversionBasedUnitClass == null ? (conversionBasedUnitClass = lookupClass("quarafen.SMeasure_schema.CConversion_based_unit")) : conversionBasedUnitClass).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "degree")))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).abs(Value.alloc().substractOrDifference(_context, gua_units_1_1_aggr_1_2__1.groupReference(_context, conversionBasedUnitClass == null ? (conversionBasedUnitClass = lookupClass("quarafen.SMeasure_schema.CConversion_based_unit")) : conversionBasedUnitClass).getAttribute("conversion_factor", _context).groupReference(_context, measureWithUnitClass == null ? (measureWithUnitClass = lookupClass("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass).getAttribute("value_component", _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0174532925))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.001)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_MEASURE_WITH_UNIT")), gua_units_1_1_aggr_1_2__1.groupReference(_context, conversionBasedUnitClass == null ? (conversionBasedUnitClass = lookupClass("quarafen.SMeasure_schema.CConversion_based_unit")) : conversionBasedUnitClass).getAttribute("conversion_factor", _context).typeOfV(_context))))).getLogical() == 2) {
                            guacsWithUnits.addMember(_context, gua_units_1_1_aggr_1_2__1);
                        } else if (allUnit.getDeclaredType() instanceof EArray_type) {
                            gua_units_1_1_aggr_1_2__1.unset();
                            guacsWithUnits.addMember(_context, gua_units_1_1_aggr_1_2__1);
                        }
                    }
                } else {
                    guacsWithUnits.unset();
                }
                // A context is flagged as soon as at least one of its units was selected above.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(guacsWithUnits), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    guacsWithDegrees.addMember(_context, allGuacs_1_1);
                } else if (allGuacs.getDeclaredType() instanceof EArray_type) {
                    allGuacs_1_1.unset();
                    guacsWithDegrees.addMember(_context, allGuacs_1_1);
                }
            }
        } else {
            guacsWithDegrees.unset();
        }

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, guacsWithDegrees), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Evaluates all four rules without stopping early, so violated lists every rule that returned
     * 1. The codes are folded into one: 1 if any rule returned 1, 2 only if all returned 2, and 3
     * otherwise.
     */
    public int run(SdaiContext _context, A_string violated) throws SdaiException {
        // The first code seeds result directly, and the checks that follow fold its unknown case
        // into the total.
        int result = this.rWr4(_context);
        if (result == 1) {
            violated.addUnordered("wr4");
        }
        int suboR = this.rWr3(_context);
        if (suboR == 1) {
            violated.addUnordered("wr3");
            result = 1;
        } else if ((result != 2 || suboR != 2) && result != 1) {
            // result is unknown, because some untested parts prevent from evaluation.
            // Another untested part may be true (no violation) or false (violation) -
            // it is not known which one, therefore the whole result is unknown.
            result = 3;
        }
        // Trace: wr4 = 2 and wr3 = 3 set result to 3. If wr2 then returns 2, result stays 3
        // because it is no longer 2, and a later wr1 of 1 lifts it to 1.
        suboR = this.rWr2(_context);
        if (suboR == 1) {
            violated.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || suboR != 2) && result != 1) {
            result = 3;
        }
        suboR = this.rWr1(_context);
        if (suboR == 1) {
            violated.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || suboR != 2) && result != 1) {
            result = 3;
        }

        return result;
    }

    /**
     * Loads a class by its fully qualified name and turns ClassNotFoundException into
     * NoClassDefFoundError, so callers need not handle the checked exception.
     */
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
