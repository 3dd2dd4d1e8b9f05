/*
 * Schema singleton for textual expression representation. It registers itself, provides reflective
 * entity creation and field access, and on load looks up three data types by name through
 * SdaiSession. Two are defined types cast to EDefined_type; the third is a set type kept as a
 * plain EData_type. Because static initializers run in source order, ss already exists when the
 * static block does these lookups, and each field is null until then.
 */
package quarafen.STextual_expression_representation_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class STextual_expression_representation_mim extends SSuper {

	public static final String time_stamp = "2008-12-22 T17:27:12";

	public static final SSuper ss = SSuper.initSuper( new STextual_expression_representation_mim() );


    public static EDefined_type _st_ter_classification_item;

    public static EDefined_type _st_text_based_item_select;

    public static EData_type _st_set_1_text_based_item_select;

    /**
     * Shared by both init methods: the first lookup loads the class and the rest reuse it.
     */
    static Class cachedClass;

    static{
        // Defined types are resolved before the set type.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

	protected CEntity makeInstanceX(Class c) throws InstantiationException,IllegalAccessException {
		// Needs an accessible no-argument constructor on c.
		return (CEntity) c.newInstance();
	}

	protected void setDataField(Class cl,String name,Object value) throws NoSuchFieldException,IllegalAccessException {
		// Works only for static fields declared directly on cl, since the target is null and
		// inherited fields are not searched.
		Field fd=cl.getDeclaredField(name);
		fd.set(null,value);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
		field.setDouble(obj, value);
	}

    static void initDefinedDataTypes(){
        // Each lookup passes this schema's class; a result that is not a defined type makes the
        // cast throw ClassCastException.
        _st_ter_classification_item = (EDefined_type)SdaiSession.findDataType("ter_classification_item",
            (cachedClass==null? (cachedClass=classForName("quarafen.STextual_expression_representation_mim.STextual_expression_representation_mim")) : cachedClass));

        _st_text_based_item_select = (EDefined_type)SdaiSession.findDataType("text_based_item_select",
            (cachedClass==null? (cachedClass=classForName("quarafen.STextual_expression_representation_mim.STextual_expression_representation_mim")) : cachedClass));
    }

    static void initNonDefinedDataTypes(){
        // No cast here because the set type is not a defined type.
        _st_set_1_text_based_item_select = SdaiSession.findDataType("_SET_1_text_based_item_select",
            (cachedClass==null? (cachedClass=classForName("quarafen.STextual_expression_representation_mim.STextual_expression_representation_mim")) : cachedClass));
    }

    static Class classForName( String className ){
        try{
            return Class.forName( className );
        }catch( ClassNotFoundException e ){
            // Turns the checked exception into an Error so the static initializers need no try
            // block.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

}
