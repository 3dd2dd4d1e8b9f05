/*
 * Checks one where rule over the externally defined general property instances in the context's
 * domain. For each instance whose source is typed KNOWN_SOURCE, it counts the externally defined
 * item relationships that meet all of these tests: the instance is their relating item, they are
 * named "name scope", their related item is an externally defined class, and that item's source is
 * typed KNOWN_SOURCE. A count other than one flags the instance. The rule yields 2 when nothing is
 * flagged, and run adds "wr1" to the violations list when it yields 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPlib_property_reference_requires_name_scope {

    /**
     * Set by init on first use; init does no other work.
     */
    boolean _already_initialized = false;
    /**
     * Filled by classForName on first use and shared by all instances.
     */
    static Class externallyDefinedGeneralPropertyClass;

    public RPlib_property_reference_requires_name_scope() {

    }

    /**
     * Runs at the start of rWr1; only the first call per instance sets the flag.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Returns the logical of SIZEOF(flagged) = 0. A known-source property with zero or two
     * matching name-scope relationships is flagged and makes the result 1, while exactly one
     * passes.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // The static class field is filled here on the first call and reused afterwards.
        Value _internal_aggregate_source8151 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context,
                        _context.domain.getInstances(externallyDefinedGeneralPropertyClass != null ? externallyDefinedGeneralPropertyClass : (externallyDefinedGeneralPropertyClass = classForName("quarafen.SExternal_properties_mim.CExternally_defined_general_property"))));
        Value _result8149 = Value.alloc(_internal_aggregate_source8151).create();
        // An instance set of actual Java type 11 skips the scan and leaves the result unset.
        if (_internal_aggregate_source8151.getActualJavaType() != 11) {
            for (int _i8150 = 1; _i8150 <= _internal_aggregate_source8151.getMemberCount();
                    _i8150++) {
                Value _implicit_773_edgp = _internal_aggregate_source8151.getByIndex(_i8150);
                // The role path is joined from three string pieces into the relating_item
                // attribute of externally defined item relationships, so the bag holds the
                // relationships whose relating item is this property.
                Value _internal_aggregate_source8147 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(_implicit_773_edgp,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "EXTERNALLY_DEFINED_ITEM_RELATIONSHIP.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_ITEM")));
                Value _result8145 = Value.alloc(_internal_aggregate_source8147).create();
                if (_internal_aggregate_source8147.getActualJavaType() != 11) {
                    for (int _i8146 = 1; _i8146 <= _internal_aggregate_source8147.
                            getMemberCount();
                            _i8146++) {
                        Value _implicit_774_edir = _internal_aggregate_source8147.getByIndex(
                                _i8146);
                        // All three tests must combine to 2: the name equals "name scope", the
                        // related item's type set contains EXTERNALLY_DEFINED_CLASS, and that
                        // item's source type set contains KNOWN_SOURCE; related_item is read once
                        // for each of the last two tests.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                _implicit_774_edir.getAttribute("name", _context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "name scope")),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "EXTERNALLY_DEFINED_CLASS")),
                                _implicit_774_edir.getAttribute("related_item", _context).typeOfV(_context))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                                "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "KNOWN_SOURCE")),
                                _implicit_774_edir.getAttribute("related_item", _context).
                                getAttribute("source", _context).typeOfV(_context))).
                                getLogical() == 2) {
                            _result8145.addMember(_context, _implicit_774_edir);
                        } else if (_internal_aggregate_source8147.getDeclaredType() instanceof
                                EArray_type) {
                            // For an array source a rejected relationship is unset but still
                            // added, so the result keeps one entry per source member.
                            _implicit_774_edir.unset();
                            _result8145.addMember(_context, _implicit_774_edir);
                        }
                    }
                } else {
                    // A used-in bag of actual Java type 11 leaves the filtered aggregate unset
                    // rather than empty.
                    _result8145.unset();
                }
                // Flags the property when its own source is typed KNOWN_SOURCE and the filtered
                // count is not 1; for example, counts of 0 and 2 flag it and 1 passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                        "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),
                        _implicit_773_edgp.getAttribute("source", _context).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result8145),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).
                        getLogical() == 2) {
                    _result8149.addMember(_context, _implicit_773_edgp);
                } else if (_internal_aggregate_source8151.getDeclaredType() instanceof EArray_type) {
                    // Array sources keep the rejected instance's position as an unset entry.
                    _implicit_773_edgp.unset();
                    _result8149.addMember(_context, _implicit_773_edgp);
                }
            }
        } else {
            _result8149.unset();
        }
        // Gives 2 when no property was flagged; one flagged property is enough to change it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result8149),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns the single rule's value unchanged; only a 1 records "wr1" in the violations list.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, keeping only the
     * message, so the lookup can sit inside an expression.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
