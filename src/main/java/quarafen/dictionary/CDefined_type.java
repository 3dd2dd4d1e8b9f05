/*
 * Names a schema TYPE; toString joins the schema name and the upper-cased type name with a dot.
 */
package quarafen.dictionary;

public class CDefined_type implements EDefined_type {
	private final String name;
	private final String schemaName;

	public CDefined_type(String name, String schemaName) {
		this.name = name;
		this.schemaName = schemaName;
	}

	public String getName() {
		return name;
	}

	public String getSchemaName() {
		return schemaName;
	}

	public String toString() {
		return schemaName + "." + name.toUpperCase();
	}
}
