/*
 * Checks that every product definition relationship named "definition usage" joins a relating
 * definition whose frame_of_reference name is "part definition" to a related definition whose
 * frame name is "part occurrence". On each call, rWr1 scans all relationship instances in the
 * domain and collects those with the matching name where either end has another frame name. It
 * then compares the size of that collection with 0. init only sets its flag and caches nothing.
 * run adds "wr1" to the violations when the result is 1.
 */
package quarafen.SPart_occurrence_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_definition_usage {
    boolean _already_initialized = false;
    /**
     * Loaded by name on first use and then shared by all instances.
     */
    private static Class cachedProductDefinitionRelationshipClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;

        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // Unlike the other rules, the population is read again on every call instead of being
        // cached in init.
        Value R1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedProductDefinitionRelationshipClass == null ? (cachedProductDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cachedProductDefinitionRelationshipClass));

        Value R2 = Value.alloc(R1).create();
        if (R1.getActualJavaType() == 11) {
            R2.unset();
        } else {
            for (int s = 1; s <= R1.getMemberCount(); s++) {
                Value pdr = R1.getByIndex(s);
                // Keeps pdr when name = "definition usage" AND (relating frame name <> "part
                // definition" OR related frame name <> "part occurrence"). For example, a
                // relationship with the ends "part definition" and "part occurrence" makes both
                // inequalities false, so the OR is false, the AND is false, and pdr is not kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")))).getLogical() == 2)
                    R2.addMember(_context, pdr);
                else if (R1.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed source, a rejected member is unset but still added, so R2
                    // keeps one entry for each R1 member.
                    pdr.unset();
                    R2.addMember(_context, pdr);
                }
            }
        }

        // Returns the int code of the logical comparison between the size of R2 and 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, R2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int ret = rWr1(_context);
        // Only a result of 1 adds "wr1"; the result itself is returned unchanged.
        if (ret == 1)
            violations.addUnordered("wr1");

        return ret;
    }

    /**
     * A missing class becomes an unchecked NoClassDefFoundError.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
