/*
 * Checks four rules over the approval data in the model that _context.domain exposes. Each rule
 * returns a three-valued logical as an int. rWr1, rWr3 and rWr4 walk every approval instance and
 * examine the approval_date_time entries that point to it through dated_approval. rWr2 walks every
 * approval_date_time and checks its role name. Each rule gathers the offending instances into a
 * result aggregate and holds only when that aggregate's size equals 0. run calls the rules in the
 * order wr4, wr3, wr2, wr1, adds the tag of each FALSE rule to violations and folds the four
 * results into one.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_approval {
    
    /**
     * Set by the first init call on this object and never cleared, so later init calls return at
     * once; init has no other effect.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        else
            _already_initialized = true;
    }
    
    /**
     * Collects every approval that more than two approval_date_time instances use as their
     * dated_approval, and returns TRUE only when none is collected. For example, an approval
     * referenced three times gives 3 > 2, so it is collected and the rule becomes FALSE.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        
        // Wraps all approval instances of the domain in a SET value, which becomes the source the
        // filter loop walks.
        Value _internal_aggregate_source12714 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SApproval_schema.CApproval.class));
        // The result is created with its source's type and starts empty; members that pass the
        // filter are appended to it.
        Value _result12712 = Value.alloc(_internal_aggregate_source12714).create();
        // The filter runs only when the source's Java type is not 11; otherwise the result is
        // unset rather than left empty.
        if (_internal_aggregate_source12714.getActualJavaType() != 11) {
            for (int _i12713 = 1; _i12713 <= _internal_aggregate_source12714.getMemberCount(); _i12713++) {
                Value _implicit_34_a = _internal_aggregate_source12714.getByIndex(_i12713);
                // The usedIn bag holds the instances that reach this approval through the role
                // built by concatenating the schema-prefixed string with
                // .APPROVAL_DATE_TIME.DATED_APPROVAL. Only a comparison whose logical is 2 admits
                // the approval, so both FALSE and UNKNOWN leave it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_34_a,
                            Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*",
                                        "CATALOG_DATA_INFORMATION_MIM"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        ".APPROVAL_DATE_TIME.DATED_APPROVAL")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2) {
                    _result12712.addMember(_context, _implicit_34_a);
                } else if (_internal_aggregate_source12714.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed source, a rejected member is unset but still added, so
                    // the result keeps one slot per source position; for other aggregates the
                    // member is just skipped.
                    _implicit_34_a.unset();
                    _result12712.addMember(_context, _implicit_34_a);
                }
            }
        } else {
            _result12712.unset();
        }
        
        // Returns the code of size = 0, so an empty result yields 2 (TRUE) and a result holding
        // any member yields 1 (FALSE).
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12712),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }
    
    /**
     * Collects each approval_date_time whose role is missing or whose role name is neither actual
     * nor planned. A role named planned makes both NOT terms FALSE, so the OR is FALSE and the
     * entry is skipped; a role named final is collected and turns the rule FALSE.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        
        // The list of allowed names for the IN test is built once per call, before the loop.
        Value _elements12715 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements12715.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "actual"));
        _elements12715.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "planned"));
        Value _internal_aggregate_source12719 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SApproval_schema.CApproval_date_time.class));
        Value _result12717 = Value.alloc(_internal_aggregate_source12719).create();
        if (_internal_aggregate_source12719.getActualJavaType() != 11) {
            for (int _i12718 = 1; _i12718 <= _internal_aggregate_source12719.getMemberCount(); _i12718++) {
                Value _implicit_35_adt = _internal_aggregate_source12719.getByIndex(_i12718);
                // Only an OR whose logical is 2 collects the member; an UNKNOWN outcome leaves it
                // out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                            _implicit_35_adt.getAttribute("role", _context))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                            _implicit_35_adt.getAttribute("role", _context).getAttribute("name", _context),
                            _elements12715))).getLogical() == 2) {
                    _result12717.addMember(_context, _implicit_35_adt);
                } else if (_internal_aggregate_source12719.getDeclaredType() instanceof EArray_type) {
                    _implicit_35_adt.unset();
                    _result12717.addMember(_context, _implicit_35_adt);
                }
            }
        } else {
            _result12717.unset();
        }
        
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12717),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }
    
    /**
     * Collects each approval that has more than one approval_date_time with the role name actual
     * pointing at it. An inner filter over the usedIn bag keeps the actual entries, and two such
     * entries give 2 > 1, which collects the approval and makes the rule FALSE.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        
        Value _internal_aggregate_source12727 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SApproval_schema.CApproval.class));
        Value _result12725 = Value.alloc(_internal_aggregate_source12727).create();
        if (_internal_aggregate_source12727.getActualJavaType() != 11) {
            for (int _i12726 = 1; _i12726 <= _internal_aggregate_source12727.getMemberCount(); _i12726++) {
                Value _implicit_36_a = _internal_aggregate_source12727.getByIndex(_i12726);
                // The bag is rebuilt for each approval, so counts never carry over from one
                // approval to the next.
                Value _internal_aggregate_source12723 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_36_a,
                    Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*",
                                "CATALOG_DATA_INFORMATION_MIM"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                ".APPROVAL_DATE_TIME.DATED_APPROVAL")));
                Value _result12721 = Value.alloc(_internal_aggregate_source12723).create();
                if (_internal_aggregate_source12723.getActualJavaType() != 11) {
                    for (int _i12722 = 1; _i12722 <= _internal_aggregate_source12723.getMemberCount(); _i12722++) {
                        Value _implicit_37_adt = _internal_aggregate_source12723.getByIndex(_i12722);
                        // Keeps only entries whose role name equals actual; any other name, or an
                        // UNKNOWN comparison, drops the entry.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                _implicit_37_adt.getAttribute("role", _context).getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "actual")).getLogical() == 2) {
                            _result12721.addMember(_context, _implicit_37_adt);
                        } else if (_internal_aggregate_source12723.getDeclaredType() instanceof EArray_type) {
                            _implicit_37_adt.unset();
                            _result12721.addMember(_context, _implicit_37_adt);
                        }
                    }
                } else {
                    _result12721.unset();
                }
                // More than one kept entry is the violation; zero or one kept entries leave the
                // approval out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12721),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _result12725.addMember(_context, _implicit_36_a);
                } else if (_internal_aggregate_source12727.getDeclaredType() instanceof EArray_type) {
                    _implicit_36_a.unset();
                    _result12725.addMember(_context, _implicit_36_a);
                }
            }
        } else {
            _result12725.unset();
        }
        
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12725),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }
    
    /**
     * Works like rWr3 but counts entries whose role name is planned, so an approval with two
     * planned date-times is collected and the rule turns FALSE.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        
        Value _internal_aggregate_source12735 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SApproval_schema.CApproval.class));
        Value _result12733 = Value.alloc(_internal_aggregate_source12735).create();
        if (_internal_aggregate_source12735.getActualJavaType() != 11) {
            for (int _i12734 = 1; _i12734 <= _internal_aggregate_source12735.getMemberCount(); _i12734++) {
                Value _implicit_38_a = _internal_aggregate_source12735.getByIndex(_i12734);
                Value _internal_aggregate_source12731 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_38_a,
                    Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*",
                                "CATALOG_DATA_INFORMATION_MIM"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                ".APPROVAL_DATE_TIME.DATED_APPROVAL")));
                Value _result12729 = Value.alloc(_internal_aggregate_source12731).create();
                if (_internal_aggregate_source12731.getActualJavaType() != 11) {
                    for (int _i12730 = 1; _i12730 <= _internal_aggregate_source12731.getMemberCount(); _i12730++) {
                        Value _implicit_39_adt = _internal_aggregate_source12731.getByIndex(_i12730);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                _implicit_39_adt.getAttribute("role", _context).getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                    "planned")).getLogical() == 2) {
                            _result12729.addMember(_context, _implicit_39_adt);
                        } else if (_internal_aggregate_source12731.getDeclaredType() instanceof EArray_type) {
                            _implicit_39_adt.unset();
                            _result12729.addMember(_context, _implicit_39_adt);
                        }
                    }
                } else {
                    _result12729.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result12729),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _result12733.addMember(_context, _implicit_38_a);
                } else if (_internal_aggregate_source12735.getDeclaredType() instanceof EArray_type) {
                    _implicit_38_a.unset();
                    _result12733.addMember(_context, _implicit_38_a);
                }
            }
        } else {
            _result12733.unset();
        }
        
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result12733),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
    }
    
    /**
     * Any FALSE forces FALSE; otherwise anything short of all TRUE gives UNKNOWN. Every rule runs
     * even after an earlier one failed, so each failing tag is added. For example, wr4 = 2 and wr3
     * = 3 give 3; wr2 = 2 keeps 3; wr1 = 1 adds wr1 and makes the result 1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
        int result = rWr4(_context);
        int r;
        
        if (result == 1) {
            violations.addUnordered("wr4");
        }
        
        // Once result is 1 it stays 1, because the inner check stops UNKNOWN from overwriting an
        // earlier FALSE.
        if ((r = rWr3(_context)) == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if (result != 2 || r != 2)
            if (result != 1)
                result = 3;
        
        if ((r = rWr2(_context)) == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2)
            if (result != 1)
                result = 3;
        
        if ((r = rWr1(_context)) == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2)
            if (result != 1)
                result = 3;
        
        return result;
    }
}
