/*
 * Schema support object for the group MIM. Class initialization registers one instance with
 * SSuper.initSuper, then resolves the groupable_item type and its set type by name through
 * SdaiSession, caching the Class used for the lookup. The protected overrides give the SSuper
 * machinery reflective creation of entities and access to fields. rGroupable_itemWr1 evaluates
 * where-rule wr1 for a value, and runGroupable_item turns a FALSE result into a named violation.
 */
package quarafen.SGroup_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.A_string;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class SGroup_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initializers run in text order, so this runs before the static block below and the
     * instance is registered before any data type is looked up.
     */
    public static final SSuper ss = SSuper.initSuper(new SGroup_mim());
    public static EDefined_type _st_groupable_item;
    public static EData_type _st_set_1_groupable_item;

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
        return (CEntity) cls.newInstance();
    }
    /**
     * The receiver passed is null, so fldName must name a static field declared directly on cls.
     */
    protected void setDataField(Class cls, String fldName, Object fldValue) throws NoSuchFieldException, IllegalAccessException {
        Field fld = cls.getDeclaredField(fldName);
        fld.set(null, fldValue);
    }
    protected Object getObject(Object value, Field accessor) throws IllegalArgumentException, IllegalAccessException {
        return accessor.get(value);
    }
    protected int getInt(Object value, Field accessor) throws IllegalArgumentException, IllegalAccessException {
        return accessor.getInt(value);
    }
    protected double getDouble(Object value, Field accessor) throws IllegalArgumentException, IllegalAccessException {
        return accessor.getDouble(value);
    }
    protected void setObject(Object object, Field accessor, Object value) throws IllegalArgumentException, IllegalAccessException {
        accessor.set(object, value);
    }
    protected void setInt(Object object, Field accessor, int value) throws IllegalArgumentException, IllegalAccessException {
        accessor.setInt(object, value);
    }
    protected void setDouble(Object object, Field accessor, double value) throws IllegalArgumentException, IllegalAccessException {
        accessor.setDouble(object, value);
    }
    static void initDefinedDataTypes() {
        // The lookup class is loaded on first use and kept in sgroupMimClass. That field has no
        // initializer, so the value stored here during the static block is not reset afterwards.
        _st_groupable_item = (EDefined_type)SdaiSession.findDataType("groupable_item", sgroupMimClass == null ? (sgroupMimClass = classForName("quarafen.SGroup_mim.SGroup_mim")) : sgroupMimClass);
    }
    /**
     * WHERE
     * wr1: NOT (''GROUP_MIM.GROUP'' IN TYPEOF (SELF)); 
     */
    public static int rGroupable_itemWr1(SdaiContext _context,     Value _e_self) throws SdaiException {
        // Builds the TYPEOF set of _e_self, tests whether the qualified group type name is in it,
        // negates that and returns the logical code. An instance whose types include that name
        // therefore yields FALSE (1).
        return 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                            set(_context, "*.GROUP", "GROUP_MIM"), _e_self.typeOfV(_context)))).getLogical();
    }
    /**
     * Records a violation when wr1 evaluates to FALSE (logical value 1).
     */
    public static int runGroupable_item(SdaiContext _context,     Value _e_self,     A_string _e_violations) throws SdaiException {
        int _current_result = rGroupable_itemWr1(_context, _e_self);
        // Only FALSE adds a violation; TRUE (2) or any other code is returned without one.
        if (_current_result == 1)
            _e_violations.addUnordered("groupable_item.wr1");
        return _current_result;
    }
    static void initNonDefinedDataTypes() {
        _st_set_1_groupable_item = SdaiSession.findDataType("_SET_1_groupable_item", sgroupMimClass == null ? (sgroupMimClass = classForName("quarafen.SGroup_mim.SGroup_mim")) : sgroupMimClass);
    }
    static Class sgroupMimClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exc) {
            // The checked exception is rethrown as an Error, so the static initializers that call
            // this need no exception handling.
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
}
