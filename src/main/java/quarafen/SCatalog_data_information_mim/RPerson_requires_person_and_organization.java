/*
 * Checks that every person instance in the context's domain is referenced as the_person of some
 * person_and_organization. rWr1 gathers the persons whose usedIn bag through that attribute has a
 * size equal to 0, then compares the size of that collection with 0. run calls rWr1, adds "wr1" to
 * violations when the result is 1, and returns the result unchanged.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPerson_requires_person_and_organization {
    /**
     * Set by the first init call so that later calls return at once; init does no other work here.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
        
    }
    
    public int run(SdaiContext _context, A_string violations)  throws SdaiException {
        int r_value = rWr1(_context);
        if (r_value == 1) violations.addUnordered("wr1");
        return r_value;
    }
    
    public int rWr1(SdaiContext _context)  throws SdaiException {
        init(_context);
        
        // The person class is looked up by name on first use and cached in the static personClass,
        // so every instance of this rule reuses one lookup.
        Value persons = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(personClass == null ?
                (personClass = classForName("quarafen.SPerson_organization_schema.CPerson")) : personClass));
        // Collects the selected persons; it is built from persons and filled only by the loop
        // below.
        Value unreferenced = Value.alloc(persons).create();
        
        // collect persons not used as the_person of any person_and_organization
        if (persons.getActualJavaType() == 11)
            unreferenced.unset();
        else {
            // Members are read by 1-based index, from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= persons.getMemberCount(); i++) {
                Value p = persons.getByIndex(i);
                // The usedIn role is the schema name joined with
                // ".PERSON_AND_ORGANIZATION.THE_PERSON"; p is added only when the size-equals-0
                // comparison yields 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(p,
                    (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PERSON_AND_ORGANIZATION.THE_PERSON")))),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                    unreferenced.addMember(_context, p);
                else
                    if (persons.getDeclaredType() instanceof EArray_type) {
                        // For an array-typed source, a member that is not selected is unset and
                        // still added, so the result keeps one entry per source position.
                        p.unset();
                        unreferenced.addMember(_context, p);
                    }
            }
        }
        
        // For example, two unreferenced persons give a size of 2, and the comparison with 0 is
        // returned as the rule result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unreferenced), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
     * the lazy lookups need no try block.
     */
    static Class classForName(String class_name) {
        try {
            return Class.forName(class_name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class personClass;
    
}
