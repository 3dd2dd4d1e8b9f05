/*
 * Checks one where rule over the externally defined general property instances in the context's
 * domain. For each instance whose source is typed KNOWN_SOURCE, it counts the applied external
 * identification assignments that list it among their items and have the role name "version"; a
 * count other than one flags the instance. The rule yields 2 when nothing is flagged, and run
 * records "wr1" when it yields 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPlib_property_reference_requires_version {
    /**
     * Set by init on the first rule call; init does nothing else.
     */
    boolean _already_initialized = false;
    /**
     * Cached class object for the property entity, filled by classForName the first time rWr1
     * needs it and shared by all instances of this class.
     */
    static Class externallyDefinedGeneralPropertyClass;

    public RPlib_property_reference_requires_version() {

    }

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Returns the logical of SIZEOF(flagged) = 0, so 2 means no known-source property was found
     * with a count of "version" assignments other than one.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Fills the static class field on the first call only.
        Value _internal_aggregate_source8159 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                        _context.domain.getInstances(externallyDefinedGeneralPropertyClass != null ? externallyDefinedGeneralPropertyClass : (externallyDefinedGeneralPropertyClass = classForName("quarafen.SExternal_properties_mim.CExternally_defined_general_property"))));
        Value _result8157 = Value.alloc(_internal_aggregate_source8159).create();
        // A source of actual Java type 11 bypasses the loop and unsets the result.
        if (_internal_aggregate_source8159.getActualJavaType() != 11) {
            for (int _i8158 = 1; _i8158 <= _internal_aggregate_source8159.getMemberCount();
                    _i8158++) {
                Value _implicit_775_edgp = _internal_aggregate_source8159.getByIndex(_i8158);
                // The role path is joined from pieces into the items attribute of applied external
                // identification assignments, the same path that wr1 of the class rule writes as
                // one literal.
                Value _internal_aggregate_source8155 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_implicit_775_edgp,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result8153 = Value.alloc(_internal_aggregate_source8155).create();
                if (_internal_aggregate_source8155.getActualJavaType() != 11) {
                    for (int _i8154 = 1; _i8154 <= _internal_aggregate_source8155.
                            getMemberCount();
                            _i8154++) {
                        Value _implicit_776_edir = _internal_aggregate_source8155.getByIndex(
                                _i8154);
                        // Only an assignment whose role.name equals "version" with logical 2 is
                        // kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                _implicit_776_edir.getAttribute("role", _context).
                                getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).
                                getLogical() == 2) {
                            _result8153.addMember(_context, _implicit_776_edir);
                        } else if (_internal_aggregate_source8155.getDeclaredType() instanceof
                                EArray_type) {
                            // For an array source the rejected member is unset but still added,
                            // holding its position.
                            _implicit_776_edir.unset();
                            _result8153.addMember(_context, _implicit_776_edir);
                        }
                    }
                } else {
                    _result8153.unset();
                }
                // Flags the property when its source is typed KNOWN_SOURCE and the kept count is
                // not 1; for example, no version assignment or two of them flag it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),
                        _implicit_775_edgp.getAttribute("source", _context).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8153),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).
                        getLogical() == 2) {
                    _result8157.addMember(_context, _implicit_775_edgp);
                } else if (_internal_aggregate_source8159.getDeclaredType() instanceof EArray_type) {
                    _implicit_775_edgp.unset();
                    _result8157.addMember(_context, _implicit_775_edgp);
                }
            }
        } else {
            _result8157.unset();
        }
        // Gives 2 when nothing was flagged, otherwise the comparison's other logical value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8157),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Passes the rule value through and records "wr1" only for 1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError with the same message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
