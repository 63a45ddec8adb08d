<label>Dummy data <input type="text" name="dummyData" value="${dummyData!}" required></label>
